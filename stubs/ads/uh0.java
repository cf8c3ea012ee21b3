// Stand-in for an ad SDK internal (not served).
package ads;

public class uh0 implements bs1 {
    public uh0(Object a) {}
    public Object a() { return null; }
}
