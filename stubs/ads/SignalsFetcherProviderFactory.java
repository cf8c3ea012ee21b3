// Stand-in for an ad SDK internal (not served).
package ads;

public class SignalsFetcherProviderFactory implements ValueProvider {
    public SignalsFetcherProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) {}
    public Object get() { return null; }
}
