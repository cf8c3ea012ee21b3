// Stand-in for an ad SDK internal (not served).
package ads;

public class kd0 implements bs1 {
    public kd0(Object a, Object b, Object c, Object d, Object e) {}
    public Object a() { return null; }
}
