// Stand-in for the ad SDK's ad size (not served): the stand-in banner lays out nothing, so a size carries no dimensions.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    /** The anchored adaptive banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Unlike the SDK, the width is ignored.
        return new AdSize();
    }
}
