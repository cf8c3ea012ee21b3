// Stand-in for an ad SDK internal (not served).
package ads;

public class qd0 implements bs1 {
    public static final qd0 a = new qd0();
    public Object a() { return null; }
}
