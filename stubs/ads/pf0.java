// Stand-in for an ad SDK internal (not served).
package ads;

public class pf0 implements bs1 {
    public pf0(Object a) {}
    public Object a() { return null; }
}
