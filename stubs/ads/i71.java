// Stand-in for an ad SDK internal (not served).
package ads;

public class i71 {
    public static final j71 a = new j71();
}
