// Stand-in for an ad SDK internal (not served).
package ads;

public class jf0 implements bs1 {
    public jf0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
    public Object a() { return null; }
}
