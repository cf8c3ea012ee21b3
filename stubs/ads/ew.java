// Stand-in for the ad SDK's interstitial loader (not served): every load answers "no fill" to the callback.
package ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

public class ew<T> {
    public ew(Context context, String adUnitId) {
    }

    public void d(do_ request, com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback callback) {
        m40.b.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
