// Stand-in for an ad SDK internal (not served).
package ads;

/** A loaded ad: its event hub and the details of its request and response. */
public class LoadedAd {
    public Events events;
    public Details request;
    public Details response;

    public static class Events {
        public EventDispatcher dispatcher;
    }

    public static class Details {
        public Object details;
    }
}
