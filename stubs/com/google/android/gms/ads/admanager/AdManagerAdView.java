// Stand-in for the ad SDK's banner view (not served): an empty view whose every request answers "no fill" to its listener.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import ads.do_;
import ads.m40;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    public final Requests m = new Requests();
    public AdListener listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    /**
     * Ignores the id, unlike the SDK's view, which sends it with each request.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSizes(AdSize... sizes) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public final class Requests {
        /** Loads an ad: the answer comes later on the main thread, to the listener set by then. */
        public void d(do_ request) {
            m40.b.post(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(LoadAdError.noFill());
                }
            });
        }
    }
}
