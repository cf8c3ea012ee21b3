// Stand-in for an ad SDK internal (not served).
package ads;

public class ta0 implements bs1 {
    public static final ta0 a = new ta0();
    public Object a() { return null; }
}
