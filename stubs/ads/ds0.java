// Stand-in for an ad SDK internal (not served).
package ads;

public class ds0 implements bs1 {
    public ds0(Object a) {}
    public Object a() { return null; }
}
