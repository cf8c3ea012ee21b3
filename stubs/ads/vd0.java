// Stand-in for an ad SDK internal (not served).
package ads;

public class vd0 implements bs1 {
    public vd0(Object a) {}
    public Object a() { return null; }
}
