// Stand-in for an ad SDK internal (not served).
package ads;

public class pv0 implements bs1 {
    public pv0(Object a, Object b, Object c, Object d, Object e, Object f) {}
    public Object a() { return null; }
}
