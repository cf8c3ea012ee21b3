// Stand-in for an ad SDK internal (not served).
package ads;

public class LocationInfoProvider implements ValueProvider {
    public LocationInfoProvider(Object a, Object b) {}
    public Object get() { return null; }
}
