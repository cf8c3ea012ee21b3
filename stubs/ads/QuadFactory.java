// Stand-in for an ad SDK internal (not served).
package ads;

public class QuadFactory implements Provider {
    public QuadFactory(Object a, Object b, Object c, Object d, int e) {}
    public Object get() { return null; }
}
