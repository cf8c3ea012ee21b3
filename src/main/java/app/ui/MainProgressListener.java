package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;

// Hides the progress bar when the ad listener reports a failure.
public class MainProgressListener
extends o2.b_2 {
    public MainProgressListener(MainActivity mainActivity, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Only a load failure hides the bar; a successful load leaves it shown.
     */
    @Override
    public void c(o2.k_2 loadAdError) {
        this.progressBar.setVisibility(View.GONE);
    }

    public final ProgressBar progressBar;
}
