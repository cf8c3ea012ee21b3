// Stand-in for the ad SDK's interstitial loader (not served): every load answers "no fill" to the callback.
package ads;

import android.content.Context;

import o2.k_2;

public class ew<T> {
    public ew(Context context, String adUnitId) {
    }

    public void d(do_ request, p2.c_2 callback) {
        m40.b.post(() -> callback.a(k_2.noFill()));
    }
}
