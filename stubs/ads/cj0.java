// Stand-in for an ad SDK internal (not served).
package ads;

public class cj0 implements bs1 {
    public cj0(Object a) {}
    public Object a() { return null; }
}
