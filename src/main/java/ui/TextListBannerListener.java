package ui;

import android.view.View;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.TextListActivity;

// Hides the banner label when notified by the ad listener.
public class TextListBannerListener
extends o2.b_2 {
    public TextListBannerListener(TextListActivity textListActivity) {
        this.activity = textListActivity;
    }

    /**
     * Hides the label each time this fires; nothing here shows it again.
     */
    @Override
    public void e() {
        this.activity.findViewById(R.id.tvBanner).setVisibility(View.GONE);
    }

    public final TextListActivity activity;
}
