// Stand-in for an ad SDK internal (not served).
package ads;

public class is0 implements bs1 {
    public static final is0 a = new is0();
    public Object a() { return null; }
}
