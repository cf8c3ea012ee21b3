// Stand-in for an ad SDK internal (not served).
package ads;

public class ml0 implements bs1 {
    public ml0(Object a, Object b, Object c, Object d, Object e, int f) {}
    public Object a() { return null; }
}
