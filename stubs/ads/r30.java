// Stand-in for an ad SDK internal (not served).
package ads;

public class r30 implements bs1 {
    public r30(Object a, Object b, int c) {}
    public Object a() { return null; }
}
