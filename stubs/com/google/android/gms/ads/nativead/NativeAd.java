// Stand-in for the ad SDK's native ad (not served): the assets of a loaded ad; the stand-ins never load one.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    public interface Image {
        Drawable getDrawable();
    }

    /** The app's listener for loaded native ads. */
    public interface OnNativeAdLoadedListener {
    }
}
