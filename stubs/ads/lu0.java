// Stand-in for an ad SDK internal (not served).
package ads;

public class lu0 implements bs1 {
    public lu0(Object a) {}
    public Object a() { return null; }
}
