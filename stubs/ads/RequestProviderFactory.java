// Stand-in for an ad SDK internal (not served).
package ads;

public class RequestProviderFactory implements ValueProvider {
    public RequestProviderFactory(Object a, Object b, Object c, int d) {}
    public Object get() { return null; }
}
