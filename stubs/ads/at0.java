// Stand-in for an ad SDK internal (not served).
package ads;

public class at0 implements bs1 {
    public at0(Object a, Object b) {}
    public Object a() { return null; }
}
