// Stand-in for an ad SDK internal (not served).
package ads;

public class qp0 implements bs1 {
    public qp0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int i) {}
    public Object a() { return null; }
}
