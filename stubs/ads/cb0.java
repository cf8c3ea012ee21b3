// Stand-in for an ad SDK internal (not served).
package ads;

public class cb0 implements bs1 {
    public cb0(Object a, Object b) {}
    public Object a() { return null; }
}
