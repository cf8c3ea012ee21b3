// Stand-in for the ad SDK's callback of a full-screen ad (not served).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    /**
     * SDK passes an AdError.
     */
    public void onAdFailedToShowFullScreenContent() {
    }
}
