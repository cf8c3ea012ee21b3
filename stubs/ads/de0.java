// Stand-in for an ad SDK internal (not served).
package ads;

public class de0 implements bs1 {
    public de0(Object a) {}
    public Object a() { return null; }
}
