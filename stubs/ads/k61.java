// Stand-in for an ad SDK internal (not served).
package ads;

public class k61 implements bs1 {
    public k61(Object a, Object b) {}
    public Object a() { return null; }
}
