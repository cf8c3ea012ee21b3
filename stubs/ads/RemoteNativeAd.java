// Stand-in for the ad SDK's native ad as the ad service delivers it (not served).
package ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public interface RemoteNativeAd {
    String getHeadline();

    String getBody();

    String getCallToAction();

    NativeAd.Image getIcon();

    String getPrice();

    String getStore();

    Double getStarRating();

    String getAdvertiser();

    MediaContent getMediaContent();

    void destroy();
}
