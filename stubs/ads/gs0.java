// Stand-in for an ad SDK internal (not served).
package ads;

public class gs0 implements bs1 {
    public gs0(Object a) {}
    public Object a() { return null; }
}
