// Stand-in for an ad SDK internal (not served).
package ads;

public class el0 implements bs1 {
    public el0(Object a) {}
    public Object a() { return null; }
}
