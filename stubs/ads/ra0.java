// Stand-in for an ad SDK internal (not served).
package ads;

public class ra0 implements bs1 {
    public ra0(Object a, int b) {}
    public Object a() { return null; }
}
