// Stand-in for an ad SDK internal (not served).
package support;

import ads.InterstitialLoadListener;
import ads.LoadError;

/** Queued after a failed load. */
public class FailureEventTask implements Runnable {
    public final InterstitialLoadListener listener;
    public final LoadError error;

    public FailureEventTask(InterstitialLoadListener listener, LoadError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
