// Stand-in for an ad SDK internal (not served).
package ads;

public class uw0 implements bs1 {
    public uw0(Object a, Object b, Object c, Object d) {}
    public Object a() { return null; }
}
