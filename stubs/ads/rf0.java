// Stand-in for an ad SDK internal (not served).
package ads;

public class rf0 implements bs1 {
    public rf0(Object a) {}
    public Object a() { return null; }
}
