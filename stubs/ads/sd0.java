// Stand-in for an ad SDK internal (not served).
package ads;

public class sd0 {
    public static final td0 a = new td0();
}
