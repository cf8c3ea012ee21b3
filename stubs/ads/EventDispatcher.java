// Stand-in for an ad SDK internal (not served).
package ads;

/** Hands an ad's events on to the listener attached last. */
public class EventDispatcher {
    public Object target;
    public Object listener;

    public void attach(Object listener) {
        this.listener = listener;
    }
}
