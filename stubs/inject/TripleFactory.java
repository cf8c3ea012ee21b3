// Stand-in for an ad SDK internal (not served).
package inject;

public class TripleFactory implements ads.Provider {
    public TripleFactory(Object a, Object b, Object c, int d) {}
    public Object get() { return null; }
}
