// Stand-in for an ad SDK internal (not served).
package ads;

public class fs0 implements bs1 {
    public static final fs0 a = new fs0();
    public Object a() { return null; }
}
