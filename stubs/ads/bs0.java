// Stand-in for an ad SDK internal (not served).
package ads;

public class bs0 implements bs1 {
    public bs0(Object a, Object b, Object c, Object d) {}
    public Object a() { return null; }
}
