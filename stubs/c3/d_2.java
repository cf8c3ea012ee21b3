// Stand-in for an ad SDK internal (not served).
package c3;

public class d_2 implements ads.bs1 {
    public d_2(Object a, Object b, Object c, int d) {}
    public Object a() { return null; }
}
