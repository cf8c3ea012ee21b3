// Stand-in for an ad SDK internal (not served).
package ads;

public class d90 implements bs1 {
    public d90(Object a, Object b) {}
    public Object a() { return null; }
}
