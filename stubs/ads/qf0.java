// Stand-in for an ad SDK internal (not served).
package ads;

public class qf0 implements bs1 {
    public qf0(Object a) {}
    public Object a() { return null; }
}
