/*
 * Ad listener for the my-stickers list screen: after the banner ad finishes loading, the tvBanner
 * placeholder view in that activity is hidden with GONE so the banner takes its place.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;

// Hides the banner label when notified by the ad listener.
public class MyStickersBannerListener
extends AdListener {
    public MyStickersBannerListener(MyStickersListActivity myStickersListActivity) {
        this.activity = myStickersListActivity;
    }

    @Override
    public void onAdLoaded() {
        this.activity.findViewById(R.id.tvBanner).setVisibility(View.GONE);
    }

    public final MyStickersListActivity activity;
}
