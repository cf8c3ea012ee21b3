// Stand-in for an ad SDK internal (not served).
package ads;

public class gu0 implements bs1 {
    public gu0(Object a, Object b) {}
    public Object a() { return null; }
}
