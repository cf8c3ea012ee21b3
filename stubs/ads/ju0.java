// Stand-in for an ad SDK internal (not served).
package ads;

public class ju0 implements bs1 {
    public static final ju0 a = new ju0();
    public Object a() { return null; }
}
