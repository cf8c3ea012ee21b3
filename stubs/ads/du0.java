// Stand-in for an ad SDK internal (not served).
package ads;

public class du0 implements bs1 {
    public du0(Object a) {}
    public Object a() { return null; }
}
