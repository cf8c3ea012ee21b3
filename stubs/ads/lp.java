// Stand-in for the ad SDK's flag list (not served): only the flags the app reads, at their defaults.
package ads;

import android.content.Context;

public class lp {
    /** Whether remote initialisation is available: not in the stand-in. */
    public static final gp<Boolean> n3 = new gp<>(false);

    public static void c(Context context) {
    }
}
