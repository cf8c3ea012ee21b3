// Stand-in for an ad SDK internal (not served).
package ads;

public class QuintFactory implements Provider {
    public QuintFactory(Object a, Object b, Object c, Object d, Object e, int f) {}
    public Object get() { return null; }
}
