// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The future result of a task run by a ListeningExecutor. */
public class PendingResult<T> extends FutureTask<T> {
    public PendingResult(Callable<T> task) {
        super(task);
    }
}
