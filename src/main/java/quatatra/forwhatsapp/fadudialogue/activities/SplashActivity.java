/*
 * Splash screen that shows a loading dialog and runs SplashFinishRunnable 2200 ms after each
 * resume. Pausing cancels the pending run, and resuming cancels and re-posts it, so the delay
 * restarts every time the screen returns.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;


import androidx.appcompat.app.AppCompatActivity;

import quatatra.forwhatsapp.fadudialogue.R;

import utils.StickerUtils;

public class SplashActivity extends AppCompatActivity {

    public Handler handler;
    public Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler(Looper.getMainLooper());
        loadingDialog = StickerUtils.createLoadingDialog(SplashActivity.this);
        loadingDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(dismissRunnable);
    }

    /**
     * A single instance is kept so that removeCallbacks matches the exact Runnable that was
     * posted.
     */
    public Runnable dismissRunnable = new SplashFinishRunnable(this);

    @Override
    public void onResume() {
        super.onResume();
        handler.removeCallbacks(dismissRunnable);
        handler.postDelayed(dismissRunnable, 2200);
    }


}
