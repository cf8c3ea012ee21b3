/*
 * appOpenAd is the shared state. loadAd fills it through the load callback, isAdAvailable reports
 * on it, and ShowCompleteListener sets it back to null once the ad is gone.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.co;
import ads.do_;

import quatatra.forwhatsapp.fadudialogue.R;

/**
 * Loads the app-open ad that RootApp shows when the app comes to the foreground, and keeps it
 * until it is shown.
 */
public class OpenAdLoader {
    public AppOpenAd appOpenAd;
    public boolean shown;

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Ads only run for Play Store installs; a failed load keeps nothing and the next foreground
     * tries again.
     */
    public void loadAd(Context context) {
        if (!RootApp.isPlayStoreInstall) {
            return;
        }
        // The load is asynchronous and returns at once. Only the success callback is overridden.
        AppOpenAd.load(context, context.getString(R.string.ad_open), new do_(new co()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // This is set later, when the load finishes, so isAdAvailable stays false until
                // then even after loadAd has returned.
                appOpenAd = ad;
            }
        });
    }
}
