// Stand-in for an ad SDK internal (not served).
package ads;

public class CookieProviderFactory implements ValueProvider {
    public CookieProviderFactory(Object a, Object b, Object c, Object d, int e) {}
    public Object get() { return null; }
}
