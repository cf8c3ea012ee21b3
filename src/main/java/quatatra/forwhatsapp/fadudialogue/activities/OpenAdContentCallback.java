/*
 * The dismiss and failed-to-show callbacks both end in listener.onShowAdComplete, which clears the
 * loader's appOpenAd. An ad that closed or could not show is never offered again, and the next
 * load can replace it.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows the app-open ad RootApp shows over activity: once it is dismissed or fails to show, the
 * show is complete.
 */
public class OpenAdContentCallback extends FullScreenContentCallback {
    public final OpenAdLoader loader;
    public final ShowCompleteListener listener;
    public final Activity activity;

    public OpenAdContentCallback(OpenAdLoader loader, ShowCompleteListener listener, Activity activity) {
        this.loader = loader;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onShowAdComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        listener.onShowAdComplete();
    }
}
