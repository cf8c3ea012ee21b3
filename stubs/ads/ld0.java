// Stand-in for an ad SDK internal (not served).
package ads;

public class ld0 implements bs1 {
    public ld0(Object a, Object b) {}
    public Object a() { return null; }
}
