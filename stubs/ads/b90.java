// Stand-in for an ad SDK internal (not served).
package ads;

public class b90 implements bs1 {
    public b90(Object a, Object b, int c) {}
    public Object a() { return null; }
}
