// Stand-in for an ad SDK internal (not served).
package ads;

public class lq0 implements bs1 {
    public lq0(Object a, Object b, Object c, int d) {}
    public Object a() { return null; }
}
