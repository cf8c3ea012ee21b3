// Stand-in for an ad SDK internal (not served).
package ads;

public class qb0 implements bs1 {
    public qb0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int m) {}
    public Object a() { return null; }
}
