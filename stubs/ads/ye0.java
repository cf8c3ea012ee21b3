// Stand-in for an ad SDK internal (not served).
package ads;

public class ye0 implements bs1 {
    public ye0(Object a, Object b) {}
    public Object a() { return null; }
}
