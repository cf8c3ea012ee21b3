// Stand-in for an ad SDK internal (not served).
package ads;

public class LocationFetcherProvider implements ValueProvider {
    public LocationFetcherProvider(Object a, Object b) {}
    public Object get() { return null; }
}
