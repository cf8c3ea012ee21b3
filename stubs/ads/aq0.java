// Stand-in for an ad SDK internal (not served).
package ads;

public class aq0 implements bs1 {
    public static final aq0 a = new aq0();
    public Object a() { return null; }
}
