// Stand-in for the ad SDK's initialisation listener type (not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(ads.uc0 status);
}
