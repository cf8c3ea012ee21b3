// Stand-in for an ad SDK internal (not served).
package ads;

public class j61 implements bs1 {
    public j61(Object a, Object b) {}
    public Object a() { return null; }
}
