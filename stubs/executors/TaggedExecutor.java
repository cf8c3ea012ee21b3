// Stand-in for an ad SDK internal (not served).
package executors;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread; tag names the variant. */
public class TaggedExecutor implements Executor {
    public final int tag;

    public TaggedExecutor(int tag) {
        this.tag = tag;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
