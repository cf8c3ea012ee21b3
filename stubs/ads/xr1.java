// Stand-in for an ad SDK internal (not served).
package ads;

public class xr1 {
    public static wr1 b(int n) { return new wr1(); }
}
