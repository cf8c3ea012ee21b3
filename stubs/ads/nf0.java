// Stand-in for an ad SDK internal (not served).
package ads;

public class nf0 implements bs1 {
    public nf0(Object a) {}
    public Object a() { return null; }
}
