/*
 * Covers the app's start-up and home screens: the cache folder RootApp creates, the splash delay,
 * the home menu, the policy page's WebView and the share chooser. Each test calls Host.start
 * first, so the providers and the com.whatsapp package are in place before any activity is built.
 * Timing checks advance the main looper by exact amounts with Host.idle. Screens opened from the
 * home menu are built with Host.next from the intents MainActivity started.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PolicyActivity;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import quatatra.forwhatsapp.fadudialogue.activities.SplashActivity;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;
import ui.PolicyWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The app on a device whose shared storage is not mounted: the system gives no external cache dir. */
    public static class NoSharedStorageApp extends RootApp {
        @Override
        public File getExternalCacheDir() {
            return null;
        }
    }

    @Test
    public void startCreatesCacheFolderAndSplashOpensHomeAfter2200ms() {
        Application app = Host.start();
        // The folder is named after the app and lies in the external cache dir;
        // RootApp.cacheDirectory must hold its path, and the folder must already exist once
        // start-up is done.
        File cache = new File(app.getExternalCacheDir(), app.getString(R.string.app_name));
        assertEquals(cache.getPath(), RootApp.cacheDirectory);
        assertTrue(cache.isDirectory());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.loadingDialog.isShowing());
        // Nothing has been started at 2100 ms; 100 ms more reaches 2200 ms, by which time the
        // splash must have opened MainActivity, hidden its dialog and finished.
        Host.idle(2100);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Host.idle(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.loadingDialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(application = NoSharedStorageApp.class)
    public void startWithoutSharedStorageKeepsPacksInInternalCache() {
        Application app = Host.start();
        // Without an external cache dir, the same app-named folder is created under the internal
        // cache dir.
        File cache = new File(app.getCacheDir(), app.getString(R.string.app_name));
        assertEquals(cache.getPath(), RootApp.cacheDirectory);
        assertTrue(cache.isDirectory());
    }

    @Test
    public void homeMenuEntriesOpenTheirScreens() {
        Host.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolBar)).getTitle());
        // entries[i] must open screens[i], so the two arrays are kept in matching order.
        int[] entries = {R.id.tvStickersList, R.id.tvMyStickersList, R.id.tvPolicy};
        Class<?>[] screens = {StickerListActivity.class, MyStickersListActivity.class, PolicyActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            Activity opened = Host.next(main);
            assertEquals(screens[i], opened.getClass());
        }
    }

    @Test
    public void withoutPlayStoreReviewStaysNullAndBackLeaves() {
        Host.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After a second of looper time no review info has arrived, and back then finishes the
        // home screen at once.
        Host.idle(1000);
        assertNull(main.reviewInfo);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void policyLoadsPageKeepsLinksInsideAndIgnoresLongPress() {
        Host.start();
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebView web = policy.findViewById(R.id.wvPolicy);
        ShadowWebView shadow = shadowOf(web);
        // The page is loaded from the app's assets, and the WebView's background is set to
        // colorPrimary.
        assertEquals("file:///android_asset/policy.html", shadow.getLastLoadedUrl());
        assertEquals(policy.getResources().getColor(R.color.colorPrimary), shadow.getBackgroundColor());

        assertTrue(shadow.getWebViewClient() instanceof PolicyWebViewClient);
        String link = "https://example.com/terms";
        // The client returns true and loads the link itself, so the link opens in this same
        // WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadow.getLastLoadedUrl());

        // The long-click listener consumes the press, long clicks and haptic feedback are off, and
        // the page starts no activity.
        assertTrue(shadow.getOnLongClickListener().onLongClick(web));
        assertFalse(web.isLongClickable());
        assertFalse(web.isHapticFeedbackEnabled());
        assertNull(shadowOf(policy).getNextStartedActivity());
    }

    @Test
    public void shareOpensChooserWithNameAndStoreLink() {
        Host.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share on", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the SEND intent, whose text must name the app and carry a store link
        // built from the package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(main.getString(R.string.app_name)));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
    }
}
