// Stand-in for an ad SDK internal (not served).
package ads;

public class to0 implements bs1 {
    public to0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) {}
    public Object a() { return null; }
}
