// Stand-in for an ad SDK internal (not served).
package ads;

public class yh0 implements bs1 {
    public yh0(Object a) {}
    public Object a() { return null; }
}
