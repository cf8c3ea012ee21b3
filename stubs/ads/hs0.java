// Stand-in for an ad SDK internal (not served).
package ads;

public class hs0 implements bs1 {
    public hs0(Object a) {}
    public Object a() { return null; }
}
