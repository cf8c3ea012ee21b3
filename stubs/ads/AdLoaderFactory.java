// Stand-in for an ad SDK internal (not served).
package ads;

public class AdLoaderFactory implements Provider {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int r) {}
    public Object get() { return null; }
}
