/*
 * Opens the app's screens in two install states. One test uses an application subclass that
 * reports the Play Store as installer. It checks that the main screen's loader is hidden with no
 * native view added, that the list banner holds an AdManagerAdView while its label stays visible,
 * and that the preview has no interstitial. The other test uses the default setup, where
 * RootApp.isPlayStoreInstall is false. It opens each screen and checks that the screen is not
 * finishing and that any banner container keeps a single child.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MoreStickersActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PolicyActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import quatatra.forwhatsapp.fadudialogue.activities.SplashActivity;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;
import quatatra.forwhatsapp.fadudialogue.activities.TextListActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The app as installed from the Play Store: the installer is set before RootApp.onCreate reads it. */
    public static class PlayStoreApp extends RootApp {
        @Override
        public void onCreate() {
            // Sets both the installing and the initiating package to the store's package name.
            // With this in place, the test expects RootApp.isPlayStoreInstall to be true.
            shadowOf(getPackageManager()).setInstallSourceInfo(getPackageName(), "com.android.vending", "com.android.vending");
            super.onCreate();
        }
    }

    @Test
    @Config(application = PlayStoreApp.class)
    public void playStoreInstallAdsAnswerNoFill() throws Exception {
        Host.start();
        assertTrue(RootApp.isPlayStoreInstall);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle(1000);
        assertEquals(View.GONE, main.findViewById(R.id.pbLoad).getVisibility());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.flNative)).getChildCount());

        StickerListActivity list = Robolectric.buildActivity(StickerListActivity.class).setup().get();
        Host.idle(1000);
        assertTrue(((ViewGroup) list.findViewById(R.id.rlBanner)).getChildAt(1) instanceof AdManagerAdView);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvBanner).getVisibility());

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, packIntent()).setup().get();
        Host.idle(1000);
        assertNull(preview.interstitialAd);
    }

    @Test
    public void everyScreenOpensWithoutAdsOffThePlayStore() throws Exception {
        Host.start();
        assertFalse(RootApp.isPlayStoreInstall);
        Class<?>[] screens = {SplashActivity.class, MainActivity.class, StickerListActivity.class,
                MyStickersListActivity.class, EditorActivity.class, TextListActivity.class,
                MoreStickersActivity.class, PolicyActivity.class, PreviewActivity.class};
        for (Class<?> screen : screens) {
            // Only PreviewActivity gets an intent, naming a pack folder that packIntent first
            // creates in the cache directory.
            Intent intent = screen == PreviewActivity.class ? packIntent() : null;
            Activity a = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            Host.idle(500);
            ViewGroup banner = a.findViewById(R.id.rlBanner);
            if (banner != null) {
                // The screen name is the assertion message, so a failure names the screen that
                // broke.
                assertEquals(screen.getSimpleName(), 1, banner.getChildCount());
            }
            assertFalse(screen.getSimpleName(), a.isFinishing());
        }
    }

    private static Intent packIntent() throws Exception {
        // Creates RootApp.cacheDirectory/fun_1 holding one empty a.webp, then names that folder in
        // the wa_packs extra. Repeat calls do no harm, because mkdirs and createNewFile just
        // return false when the entries already exist.
        File pack = new File(RootApp.cacheDirectory, "fun_1");
        pack.mkdirs();
        new File(pack, "a.webp").createNewFile();
        return new Intent().putExtra("wa_packs", "fun_1");
    }
}
