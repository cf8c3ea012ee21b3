// Stand-in for an ad SDK internal (not served).
package ads;

public class of0 implements bs1 {
    public of0(Object a, Object b) {}
    public Object a() { return null; }
}
