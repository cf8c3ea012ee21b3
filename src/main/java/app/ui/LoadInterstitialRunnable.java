/*
 * Closes the loading dialog, shows the PreviewActivity's interstitial when one is loaded, then
 * starts EditorActivity through the activity's editLauncher.
 */
package app.ui;

import android.content.Intent;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;

// Runs after the loading dialog on a sticker click: shows the interstitial if one is loaded, then
// opens the editor.
public final class LoadInterstitialRunnable implements Runnable {
    public final PreviewActivity activity;

    public LoadInterstitialRunnable(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();
        // A null ad skips only the show. The editor launch below still runs, so a missing ad never
        // blocks editing.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
        // This runs right after show() is called and does not wait for the ad to close.
        activity.editLauncher.launch(new Intent(activity, EditorActivity.class));
    }
}
