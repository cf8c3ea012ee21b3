// Stand-in for an ad SDK internal (not served).
package support;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.w("Ads", message);
    }
}
