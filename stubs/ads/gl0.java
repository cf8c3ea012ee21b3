// Stand-in for an ad SDK internal (not served).
package ads;

public class gl0 implements bs1 {
    public gl0(Object a) {}
    public Object a() { return null; }
}
