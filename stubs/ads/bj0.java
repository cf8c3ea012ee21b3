// Stand-in for an ad SDK internal (not served).
package ads;

public class bj0 implements bs1 {
    public bj0(Object a, int b) {}
    public Object a() { return null; }
}
