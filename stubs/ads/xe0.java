// Stand-in for an ad SDK internal (not served).
package ads;

public class xe0 implements bs1 {
    public xe0(Object a, Object b, int c) {}
    public Object a() { return null; }
}
