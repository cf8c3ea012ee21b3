// Stand-in for an ad SDK internal (not served).
package ads;

public class EventLoopProviderFactory implements ValueProvider {
    public EventLoopProviderFactory(Object a, int b) {}
    public Object get() { return null; }
}
