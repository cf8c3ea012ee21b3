// Stand-in for an ad SDK internal (not served).
package ads;

public class vc0 implements bs1 {
    public vc0(Object a) {}
    public Object a() { return null; }
}
