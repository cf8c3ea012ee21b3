// Stand-in for an ad SDK internal (not served).
package ads;

public class xx0 implements bs1 {
    public xx0(Object a) {}
    public Object a() { return null; }
}
