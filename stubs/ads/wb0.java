// Stand-in for an ad SDK internal (not served).
package ads;

public class wb0 implements bs1 {
    public wb0(Object a, Object b, int c) {}
    public Object a() { return null; }
}
