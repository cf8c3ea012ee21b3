// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** One-thread scheduled executor. */
public class NamedScheduledExecutor extends ScheduledThreadPoolExecutor {
    public NamedScheduledExecutor(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
