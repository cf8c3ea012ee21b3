/*
 * Ad listener that hides the given progress bar when the ad fails to load. A successful load
 * leaves the bar visible, because only the failure callback is overridden.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;

// Hides the progress bar when the ad listener reports a failure.
public class MainProgressListener
extends AdListener {
    /**
     * The MainActivity argument is not stored; only the progress bar is kept.
     */
    public MainProgressListener(MainActivity mainActivity, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.progressBar.setVisibility(View.GONE);
    }

    public final ProgressBar progressBar;
}
