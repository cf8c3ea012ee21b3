// Stand-in for an ad SDK internal (not served).
package ads;

public class yj0 implements bs1 {
    public yj0(Object a, int b) {}
    public Object a() { return null; }
}
