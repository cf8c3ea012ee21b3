// Stand-in for an ad SDK internal (not served).
package ads;

/** Queued after a successful load; kind 0 and 1 are the two loaded events. */
public class LoadEventTask implements Runnable {
    public final InterstitialLoadListener listener;
    public final int kind;

    public LoadEventTask(InterstitialLoadListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
