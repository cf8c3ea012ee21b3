// Stand-in for an ad SDK internal (not served).
package ads;

public class dt0 implements bs1 {
    public dt0(Object a, Object b, Object c) {}
    public Object a() { return null; }
}
