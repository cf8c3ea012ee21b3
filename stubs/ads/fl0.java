// Stand-in for an ad SDK internal (not served).
package ads;

public class fl0 implements bs1 {
    public fl0(Object a) {}
    public Object a() { return null; }
}
