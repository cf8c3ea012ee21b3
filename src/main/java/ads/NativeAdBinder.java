/*
 * Wraps the remote ad as a NativeAd and destroys the ad held in MainActivity.nativeAd before
 * storing the new one there. It then inflates layout_native and registers each asset view with the
 * NativeAdView. Each view is filled from the ad and hidden when its asset is null. Whatever
 * flNative held before is replaced by the new view.
 */
package ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;

/**
 * Puts a loaded native ad into the main screen's flNative container and hides the progress bar.
 * The host must be a NativeAdProgressListener holding a MainActivity first and a ProgressBar
 * second, or the casts throw ClassCastException.
 */
public final class NativeAdBinder extends NativeAdCallbackStub {

    public final NativeAd.OnNativeAdLoadedListener host;

    public NativeAdBinder(NativeAd.OnNativeAdLoadedListener adHost) {
        host = adHost;
    }

    @Override
    public final void onNativeAdLoaded(RemoteNativeAd adData) {
        // Wrapping happens before the host cast, so a host that is not a NativeAdProgressListener
        // fails only after the wrapper exists.
        final NativeAd binding = new RemoteNativeAdWrapper(adData);
        final NativeAdProgressListener component = (NativeAdProgressListener) host;

        MainActivity mainActivity = component.first;
        ProgressBar progressBar = component.second;

        // Release the previously shown ad before replacing it.
        if (mainActivity.nativeAd != null) {
            mainActivity.nativeAd.destroy();
        }

        mainActivity.nativeAd = binding;
        // Inflated with a null parent because the view is attached to flNative by hand at the end.
        NativeAdView layout = (NativeAdView) mainActivity.getLayoutInflater().inflate(R.layout.layout_native, null);
        // Read back from the field just assigned, so it is the same wrapper created above.
        NativeAd nativeAdMobObject = mainActivity.nativeAd;
        MediaView mediaView = layout.findViewById(R.id.mediaView);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each view must be registered with the NativeAdView before it is read back through the
        // getters below; an unregistered getter would return null.
        layout.setMediaView(mediaView);
        layout.setIconView(layout.findViewById(R.id.ivIcon));
        layout.setHeadlineView(layout.findViewById(R.id.tvTitle));
        layout.setBodyView(layout.findViewById(R.id.tvMessage));
        layout.setAdvertiserView(layout.findViewById(R.id.tvAdvertiser));
        layout.setStarRatingView(layout.findViewById(R.id.rbRating));
        layout.setPriceView(layout.findViewById(R.id.tvPrice));
        layout.setStoreView(layout.findViewById(R.id.tvStore));
        layout.setCallToActionView(layout.findViewById(R.id.btnAction));

        ((TextView) layout.getHeadlineView()).setText(nativeAdMobObject.getHeadline());
        layout.getMediaView().setMediaContent(nativeAdMobObject.getMediaContent());
        if (nativeAdMobObject.getBody() != null) {
            // A view is shown again when the asset is present.
            layout.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) layout.getBodyView()).setText(nativeAdMobObject.getBody());
        } else {
            // INVISIBLE keeps the body's space in the layout, while a missing icon or advertiser
            // uses GONE and collapses.
            layout.getBodyView().setVisibility(View.INVISIBLE);
        }
        if (nativeAdMobObject.getCallToAction() != null) {
            layout.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) layout.getCallToActionView()).setText(nativeAdMobObject.getCallToAction());
        } else {
            layout.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        if (nativeAdMobObject.getIcon() == null) {
            layout.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) layout.getIconView()).setImageDrawable(nativeAdMobObject.getIcon().getDrawable());
            layout.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAdMobObject.getPrice() != null) {
            layout.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) layout.getPriceView()).setText(nativeAdMobObject.getPrice());
        } else {
            layout.getPriceView().setVisibility(View.INVISIBLE);
        }
        if (nativeAdMobObject.getStore() != null) {
            layout.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) layout.getStoreView()).setText(nativeAdMobObject.getStore());
        } else {
            layout.getStoreView().setVisibility(View.INVISIBLE);
        }
        // getStarRating returns a boxed Double, so the null check guards against unboxing it to
        // float.
        if (nativeAdMobObject.getStarRating() != null) {
            ((RatingBar) layout.getStarRatingView()).setRating(nativeAdMobObject.getStarRating().floatValue());
            layout.getStarRatingView().setVisibility(View.VISIBLE);
        } else {
            layout.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        if (nativeAdMobObject.getAdvertiser() != null) {
            ((TextView) layout.getAdvertiserView()).setText(nativeAdMobObject.getAdvertiser());
            layout.getAdvertiserView().setVisibility(View.VISIBLE);
        } else {
            layout.getAdvertiserView().setVisibility(View.GONE);
        }
        // The ad is bound to the view only after every asset view is registered and filled.
        layout.setNativeAd(nativeAdMobObject);
        FrameLayout frameLayout = mainActivity.findViewById(R.id.flNative);
        // Clearing first keeps a single ad view in the container across repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(layout);
        // Only this success path hides the progress bar here.
        progressBar.setVisibility(View.GONE);

    }
}
