// Stand-in for an ad SDK internal (not served).
package ads;

public class es0 implements bs1 {
    public static final es0 a = new es0();
    public Object a() { return null; }
}
