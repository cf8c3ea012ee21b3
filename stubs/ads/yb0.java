// Stand-in for an ad SDK internal (not served).
package ads;

public class yb0 implements bs1 {
    public yb0(Object a, Object b, Object c, Object d, int e) {}
    public Object a() { return null; }
}
