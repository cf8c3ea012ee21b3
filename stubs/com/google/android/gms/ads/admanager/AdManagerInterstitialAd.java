// Stand-in for the ad SDK's interstitial ad (not served): the stand-in never loads one.
package com.google.android.gms.ads.admanager;

import android.app.Activity;

public abstract class AdManagerInterstitialAd {
    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
