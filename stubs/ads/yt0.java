// Stand-in for an ad SDK internal (not served).
package ads;

public class yt0 implements bs1 {
    public static final yt0 a = new yt0();
    public Object a() { return null; }
}
