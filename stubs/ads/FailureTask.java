// Stand-in for an ad SDK internal (not served).
package ads;

/** Queued after a failed load. */
public class FailureTask implements Runnable {
    public final InterstitialLoadListener listener;
    public final LoadError error;

    public FailureTask(InterstitialLoadListener listener, LoadError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
