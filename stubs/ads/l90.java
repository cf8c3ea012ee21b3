// Stand-in for an ad SDK internal (not served).
package ads;

public class l90 implements bs1 {
    public static final l90 a = new l90();
    public Object a() { return null; }
}
