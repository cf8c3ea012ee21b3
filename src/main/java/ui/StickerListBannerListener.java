/*
 * Keeps the sticker list screen so that, on each loaded ad, its tvBanner view can be found and set
 * to GONE. The layout must contain that id, because the lookup result is used directly.
 */
package ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;

// Hides the banner label when notified by the ad listener.
public class StickerListBannerListener
extends AdListener {
    public StickerListBannerListener(StickerListActivity stickerListActivity) {
        this.activity = stickerListActivity;
    }

    /**
     * Hides the label each time this fires; nothing here shows it again.
     */
    @Override
    public void onAdLoaded() {
        this.activity.findViewById(R.id.tvBanner).setVisibility(View.GONE);
    }

    public final StickerListActivity activity;
}
