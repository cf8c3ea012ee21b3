// Stand-in for an ad SDK internal (not served).
package ads;

public class fv0 implements bs1 {
    public static final fv0 a = new fv0();
    public Object a() { return null; }
}
