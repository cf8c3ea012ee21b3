// Stand-in for an ad SDK internal (not served).
package ads;

public class iq0 implements bs1 {
    public iq0(Object a, Object b) {}
    public Object a() { return null; }
}
