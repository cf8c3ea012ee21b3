// Stand-in for the ad SDK's app-open ad (not served): every load answers "no fill", so none is ever made.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import ads.do_;
import ads.m40;


public abstract class AppOpenAd {
    /** Sets the callback told when the shown ad goes away. */
    public abstract void a(FullScreenContentCallback callback);

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);

    public static void load(Context context, String adUnitId, do_ request, AppOpenAdLoadCallback callback) {
        // Context, unit id and request are ignored here; the SDK's load uses them.
        m40.b.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
