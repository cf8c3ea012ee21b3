// Stand-in for an ad SDK internal (not served).
package ads;

public class i61 implements bs1 {
    public i61(Object a, Object b) {}
    public Object a() { return null; }
}
