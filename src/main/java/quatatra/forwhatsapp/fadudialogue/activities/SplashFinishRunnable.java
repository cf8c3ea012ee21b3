/*
 * Holds only the SplashActivity, whose loadingDialog must be non-null when run executes.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.content.Intent;

// Posted by SplashActivity: closes the loading dialog, opens the home menu and ends the splash.
public final class SplashFinishRunnable implements Runnable {
    public SplashFinishRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        activity.loadingDialog.dismiss();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Calling finish after starting MainActivity drops the splash from the back stack, so Back
        // from the menu does not return to it.
        activity.finish();
    }

    public final SplashActivity activity;
}
