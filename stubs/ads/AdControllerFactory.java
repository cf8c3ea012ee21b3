// Stand-in for an ad SDK internal (not served).
package ads;

public class AdControllerFactory implements Provider {
    public AdControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int m) {}
    public Object get() { return null; }
}
