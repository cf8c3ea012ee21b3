// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
    <T> PendingResult<T> submit(Callable<T> task);
}
