/*
 * Application class that runs before any activity. It decides whether ads are enabled (only when
 * the installer is the Play Store package), starts the mobile ads SDK and creates the shared pack
 * cache directory that activities read from its static fields. It registers itself for activity
 * callbacks, to track the started activity, and as a process lifecycle observer, so
 * onMoveToForeground runs when the app comes to the foreground. That method either shows an
 * app-open ad that is already loaded, or starts loading one for the next time.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.app.Activity;
import android.app.Application;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.h0_2;

import java.io.File;
import java.util.Objects;

import quatatra.forwhatsapp.fadudialogue.R;

import ads.fo;
import ads.gp;
import ads.jx;
import ads.lp;
import ads.m40;
import ads.mx;
import ads.uc0;
import ads.vl;

import w2.h_2;
import w2.s0_2;

import ui.SdkInitListener;

public class RootApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set once in onCreate to the external cache dir (the internal one when there is none) plus
     * "/" plus app_name; activities build pack paths from it.
     */
    public static String cacheDirectory;
    /**
     * True only when the installer package equals "com.android.vending", compared
     * case-insensitively; a null installer or a failed lookup gives false.
     */
    public static boolean isPlayStoreInstall;
    /**
     * Holds the app-open ad; its shown flag keeps a second ad from being shown and freezes
     * currentActivity.
     */
    public OpenAdLoader adsState;
    /**
     * Activity the app-open ad is loaded for or shown over.
     */
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // ads are only enabled for installs from the Play Store
        boolean fromPlayStore;
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            String installerPackageName;
            // From API 30, getInstallSourceInfo is used in place of the deprecated
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                if (installSourceInfo != null) {
                    installerPackageName = installSourceInfo.getInstallingPackageName();
                } else {
                    installerPackageName = null;
                }
            } else {
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            }
            if (installerPackageName != null) {
                fromPlayStore = installerPackageName.equalsIgnoreCase("com.android.vending");
            } else {
                fromPlayStore = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            fromPlayStore = false;
        }
        isPlayStoreInstall = fromPlayStore;

        // initializes the mobile ads SDK
        SdkInitListener onInitializationCompleteListener = SdkInitListener.INSTANCE;
        h0_2 adsManager = h0_2.b();
        synchronized (adsManager.b) {
            if (adsManager.d) {
                h0_2.b().a.add(onInitializationCompleteListener);
            } else if (adsManager.e) {
                adsManager.a();
            } else {
                adsManager.d = true;
                h0_2.b().a.add(onInitializationCompleteListener);
                try {
                    if (jx.b == null) {
                        jx.b = new jx();
                    }
                    jx.b.a(this, null);
                    adsManager.d(this);
                    adsManager.c.p1(new fo(adsManager));
                    adsManager.c.A1(new mx());
                    adsManager.c.i();
                    adsManager.c.g1(null, new s3.b_2<>(null));
                    Objects.requireNonNull(adsManager.f);
                    Objects.requireNonNull(adsManager.f);
                    lp.c(this);
                    gp<Boolean> initFlag = lp.n3;
                    if (!vl.d.c.a(initFlag).booleanValue() && !adsManager.c().endsWith("0")) {
                        s0_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.g = new uc0(adsManager);
                        m40.b.post(new h_2(adsManager, onInitializationCompleteListener));
                    }
                } catch (RemoteException e) {
                    // A failed SDK setup is only logged; startup continues without it.
                    s0_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Created before the callbacks are registered, because onActivityStarted and
        // onMoveToForeground read it.
        adsState = new OpenAdLoader();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Without mounted shared storage there is no external cache dir; the internal one serves.
        File cacheRoot = getExternalCacheDir();
        // For example, the external cache path plus "/" plus the app_name string.
        cacheDirectory = (cacheRoot != null ? cacheRoot : getCacheDir()).getPath() + "/" + getResources().getString(R.string.app_name);
        File f = new File(cacheDirectory);
        if (!f.exists()) {
            // mkdirs also creates missing parent directories; its result is not checked.
            f.mkdirs();
        }

    }

    /**
     * Runs on each process ON_START. With no ad marked shown, it loads one if none is available.
     * Otherwise it sets the content callback, marks the ad shown before showing it and shows it
     * over currentActivity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        OpenAdLoader loader = this.adsState;
        Activity activity = currentActivity;
        ShowCompleteListener showCompleteListener = new ShowCompleteListener(loader);
        if (!loader.shown) {
            if (!loader.isAdAvailable()) {
                loader.loadAd(activity);
            } else {
                loader.appOpenAd.a(new OpenAdContentCallback(loader, showCompleteListener, activity));
                loader.shown = true;
                loader.appOpenAd.b(activity);
            }
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is marked shown, currentActivity keeps pointing at the activity the ad was
        // shown over.
        if (!adsState.shown)
            this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public interface ForegroundState {
    }

}
