// Stand-in for an ad SDK internal (not served).
package ads;

public class c81 implements bs1 {
    public c81(Object a) {}
    public Object a() { return null; }
}
