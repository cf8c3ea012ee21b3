// Stand-in for an ad SDK internal (not served).
package ads;

public class HeaderProviderFactory implements ValueProvider {
    public HeaderProviderFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
