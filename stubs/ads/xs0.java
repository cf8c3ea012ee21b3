// Stand-in for an ad SDK internal (not served).
package ads;

public class xs0 implements bs1 {
    public xs0(Object a) {}
    public Object a() { return null; }
}
