// Stand-in for an ad SDK internal (not served).
package ads;

public class ListenerHubFactory implements Provider {
    public static final ListenerHubFactory INSTANCE = new ListenerHubFactory();
    public Object get() { return null; }
}
