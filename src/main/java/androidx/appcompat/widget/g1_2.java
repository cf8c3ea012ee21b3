package androidx.appcompat.widget;

import android.content.Intent;

import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;
import quatatra.forwhatsapp.fadudialogue.activities.SplashActivity;

// Posted by SplashActivity: closes the loading dialog, opens the home menu and ends the splash.
public final class g1_2 implements Runnable {
    public g1_2(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public final SplashActivity activity;
}
