// Stand-in for an ad SDK internal (not served).
package ads;

public class dj0 implements bs1 {
    public dj0(Object a) {}
    public Object a() { return null; }
}
