// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks on the given executor. */
public class ExecutorAdapter implements ListeningExecutor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public <T> PendingResult<T> submit(Callable<T> task) {
        PendingResult<T> result = new PendingResult<>(task);
        executor.execute(result);
        return result;
    }
}
