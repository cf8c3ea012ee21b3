/*
 * Shows the start screen with four menu entries whose clicks go to MainMenuClickListener, told
 * apart by codes 0 to 3. On Play Store installs it also requests a native ad and passes the
 * progress bar to the ad listeners. At creation it asks for an in-app review flow. Back launches
 * that flow when reviewInfo is non-null, and leaves directly otherwise.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.appcompat.app.AppCompatActivity;

import ads.NativeAdProgressListener;

import quatatra.forwhatsapp.fadudialogue.R;

import ads.bl;
import ads.co;
import ads.do_;
import ads.km;
import ads.ko;
import ads.lo;
import ads.mx;
import ads.pl;
import ads.sl;
import ads.tk;
import ads.ul;
import ads.NativeAdBinder;

import w2.s0_2;

import app.ui.MainMenuClickListener;
import app.ui.MainProgressListener;
import app.ui.MainReviewListener;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    public static final int NO_RESULT = 0;
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public ReviewManager reviewManager;
    /**
     * Read only in onBackPressed; while null, back leaves at once.
     */
    public ReviewInfo reviewInfo;
    @Override public void onBackPressed(){
        if (reviewInfo != null) {
            // This branch does not forward the back press, so leaving is left to the listener
            // created with code 1.
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(new MainReviewListener(this,NO_RESULT + 1));
        }else{
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (RootApp.isPlayStoreInstall) {
            ProgressBar pbLoad = findViewById(R.id.pbLoad);
            String adUnitId = getString(R.string.ad_native);
            Preconditions.checkNotNull(this, "context cannot be null");
            sl clientBuilder = ul.f.b;
            mx options = new mx();
            Objects.requireNonNull(clientBuilder);
            km loader = new pl(clientBuilder, this, adUnitId, options).d(this, false);
            // Each listener attachment has its own try, so if one fails the other is still
            // attached and the load still runs.
            try {
                loader.z0(new NativeAdBinder(new NativeAdProgressListener(this, pbLoad)));
            } catch (RemoteException e) {
                s0_2.k("Failed to add google native ad listener", e);
            }
            try {
                loader.B0(new tk(new MainProgressListener(this, pbLoad)));
            } catch (RemoteException e) {
                s0_2.k("Failed to set AdListener.", e);
            }
            AdLoader adLoader = null;
            try {
                // If building fails, a fallback AdLoader is still created, so the load call below
                // always has a loader.
                adLoader = new AdLoader(this, loader.b(), bl.a);
            } catch (RemoteException e) {
                s0_2.h("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new ko(new lo()), bl.a);
            }
            co builder = new co();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            do_ adRequest = new do_(builder);
            try {
                adLoader.c.C3(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e2) {
                s0_2.h("Failed to load ad.", e2);
            }
        }
        Context context = getApplicationContext();
        // Falls back to the activity when there is no application context.
        if (context == null) {
            context = this;
        }
        reviewManager = ReviewManagerFactory.create(context);
        // Without the Play Store the request fails. The listener still receives it as a failed task.
        reviewManager.requestReviewFlow().addOnCompleteListener(new MainReviewListener(this,NO_RESULT));
        Toolbar toolbar = findViewById(R.id.toolBar);
        String mainTitle = getString(R.string.app_name);
        toolbar.setTitle(mainTitle);
        setSupportActionBar(toolbar);
    }

    @Override public void onStart(){
        super.onStart();
        // Codes by entry: tvStickersList 0, tvMyStickersList 1, tvPolicy 2, tvShare 3.
        View stickersList = findViewById(R.id.tvStickersList);
        stickersList.setOnClickListener(new MainMenuClickListener(this,NO_RESULT));
        View myStickersList = findViewById(R.id.tvMyStickersList);
        myStickersList.setOnClickListener(new MainMenuClickListener(this,NO_RESULT + 1));
        View policy = findViewById(R.id.tvPolicy);
        policy.setOnClickListener(new MainMenuClickListener(this,NO_RESULT + 2));
        View share = findViewById(R.id.tvShare);
        share.setOnClickListener(new MainMenuClickListener(this,NO_RESULT + 3));
    }
}
