package app.ui;

import android.view.View;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;

// Hides the banner label when notified by the ad listener.
public class MyStickersBannerListener
extends o2.b_2 {
    public MyStickersBannerListener(MyStickersListActivity myStickersListActivity) {
        this.activity = myStickersListActivity;
    }

    @Override
    public void e() {
        // Hides the label each time this fires; nothing here shows it again.
        this.activity.findViewById(R.id.tvBanner).setVisibility(View.GONE);
    }

    public final MyStickersListActivity activity;
}
