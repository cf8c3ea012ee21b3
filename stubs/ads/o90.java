// Stand-in for an ad SDK internal (not served).
package ads;

public class o90 implements bs1 {
    public static final o90 a = new o90();
    public Object a() { return null; }
}
