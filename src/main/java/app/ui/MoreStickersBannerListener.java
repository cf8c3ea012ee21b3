package app.ui;

import android.view.View;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.MoreStickersActivity;

// Hides the banner label when notified by the ad listener.
public class MoreStickersBannerListener
extends o2.b_2 {
    public MoreStickersBannerListener(MoreStickersActivity moreStickersActivity) {
        this.activity = moreStickersActivity;
    }

    /**
     * Hides the label each time this fires; nothing here shows it again.
     */
    @Override
    public void e() {
        this.activity.findViewById(R.id.tvBanner).setVisibility(View.GONE);
    }

    public final MoreStickersActivity activity;
}
