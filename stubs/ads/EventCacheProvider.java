// Stand-in for an ad SDK internal (not served).
package ads;

public class EventCacheProvider implements ValueProvider {
    public EventCacheProvider(Object a, Object b) {}
    public Object get() { return null; }
}
