// Stand-in for an ad SDK internal (not served).
package ads;

public class zo0 implements bs1 {
    public zo0(Object a, Object b, Object c, Object d, Object e, Object f, int g) {}
    public Object a() { return null; }
}
