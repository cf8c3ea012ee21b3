// Stand-in for an ad SDK internal (not served).
package ads;

public class zp0 implements bs1 {
    public static final zp0 a = new zp0();
    public Object a() { return null; }
}
