// Stand-in for an ad SDK internal (not served).
package ads;

public class ps0 implements bs1 {
    public ps0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
    public Object a() { return null; }
}
