// Stand-in for an ad SDK internal (not served).
package ads;

public class kt0 implements bs1 {
    public kt0(Object a, Object b, Object c) {}
    public Object a() { return null; }
}
