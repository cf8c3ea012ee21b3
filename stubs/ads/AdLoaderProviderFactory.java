// Stand-in for an ad SDK internal (not served).
package ads;

public class AdLoaderProviderFactory implements ValueProvider {
    public AdLoaderProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int j) {}
    public Object get() { return null; }
}
