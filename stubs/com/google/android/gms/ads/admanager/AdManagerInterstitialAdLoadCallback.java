// Stand-in for the ad SDK's interstitial load callback (not served).
package com.google.android.gms.ads.admanager;

public abstract class AdManagerInterstitialAdLoadCallback {
    /** An interstitial loaded. */
    public abstract void onAdLoaded(Object ad);

    /** The load failed. */
    public abstract void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error);
}
