// Stand-in for the ad SDK's native ad over a delivered one (not served): it reads each asset from it.
package ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class RemoteNativeAdWrapper extends NativeAd {
    private final RemoteNativeAd ad;

    public RemoteNativeAdWrapper(RemoteNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public String getHeadline() {
        return ad.getHeadline();
    }

    @Override
    public String getBody() {
        return ad.getBody();
    }

    @Override
    public String getCallToAction() {
        return ad.getCallToAction();
    }

    @Override
    public Image getIcon() {
        return ad.getIcon();
    }

    @Override
    public String getPrice() {
        return ad.getPrice();
    }

    @Override
    public String getStore() {
        return ad.getStore();
    }

    @Override
    public Double getStarRating() {
        return ad.getStarRating();
    }

    @Override
    public String getAdvertiser() {
        return ad.getAdvertiser();
    }

    @Override
    public MediaContent getMediaContent() {
        return ad.getMediaContent();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
