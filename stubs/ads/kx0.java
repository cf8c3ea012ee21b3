// Stand-in for an ad SDK internal (not served).
package ads;

public class kx0 implements bs1 {
    public kx0(Object a) {}
    public Object a() { return null; }
}
