// Stand-in for an ad SDK internal (not served).
package ads;

public class c90 implements bs1 {
    public c90(Object a, Object b) {}
    public Object a() { return null; }
}
