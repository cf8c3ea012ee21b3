/*
 * Carries the main activity and progress bar that the native-ad loaded callback works on. The
 * constructor stores both references unchanged in final fields set once.
 */
package ads;

import android.widget.ProgressBar;

import com.google.android.gms.ads.nativead.NativeAd;

import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;

/**
 * The main screen's native ad listener: NativeAdBinder puts a loaded ad into first and hides the
 * progress bar second.
 */
public final class NativeAdProgressListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity first;
    public final ProgressBar second;

    public NativeAdProgressListener(MainActivity mainActivity, ProgressBar progressBar) {
        this.first = mainActivity;
        this.second = progressBar;
    }
}
