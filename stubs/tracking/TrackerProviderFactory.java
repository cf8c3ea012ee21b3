// Stand-in for an ad SDK internal (not served).
package tracking;

public class TrackerProviderFactory implements ads.ValueProvider {
    public TrackerProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int k) {}
    public Object get() { return null; }
}
