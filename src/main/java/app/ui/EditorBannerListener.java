/*
 * Ad listener for the editor screen: as soon as the banner ad reports it has loaded, the tvBanner
 * placeholder label is looked up in the editor layout and hidden.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;

// Hides the banner label when notified by the ad listener.
public class EditorBannerListener
extends AdListener {
    public EditorBannerListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onAdLoaded() {
        this.activity.findViewById(R.id.tvBanner).setVisibility(View.GONE);
    }

    public final EditorActivity activity;
}
