// Stand-in for an ad SDK internal (not served).
package ads;

public class wx0 implements bs1 {
    public wx0(Object a) {}
    public Object a() { return null; }
}
