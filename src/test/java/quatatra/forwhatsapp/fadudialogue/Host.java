/*
 * Prepares the Robolectric environment as a device's process start would, and gives the tests
 * shared helpers for looper time and screen hand-offs. start() must run before any activity is
 * built. It sets up the library content providers and installs the com.whatsapp package with its
 * sticker whitelist provider and enable-pack activity. It also clears the provider's static
 * accepted set left over from earlier tests. idle() mixes real sleeps with looper idling so that
 * work posted from background threads reaches the main thread, then advances the clock; next() and
 * screenshot() act on an activity that already exists.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.squareup.picasso.PicassoProvider;
import com.whatsapp.EnableStickerPackActivity;
import com.whatsapp.StickerWhitelistProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The host's part, as a device does it: the library providers that start with the process, and
 * WhatsApp (its stand-in in stubs/) installed beside the app.
 */
public final class Host {

    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        // The library providers are created here, before any activity that uses those libraries is
        // built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.installPackage(whatsApp);
        // The provider is registered under this authority, so the app's queries to that authority
        // resolve to it.
        Robolectric.setupContentProvider(StickerWhitelistProvider.class, "com.whatsapp.provider.sticker_whitelist_check");
        ComponentName enable = new ComponentName("com.whatsapp", EnableStickerPackActivity.class.getName());
        packages.addActivityIfNotPresent(enable);
        IntentFilter filter = new IntentFilter("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        // CATEGORY_DEFAULT is needed because implicit intents passed to startActivity only resolve
        // to activities whose filters include it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(enable, filter);
        // accepted is static, so entries added by one test would carry into the next without this.
        StickerWhitelistProvider.accepted.clear();
        return app;
    }

    /** Runs what the main thread and the app's own threads have queued, for up to the given time. */
    public static void idle(long millis) {
        // Twenty rounds of idling with 10 ms sleeps, about 200 ms of real time, let background
        // threads finish and post back to the main looper before the clock is advanced.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // idleFor advances the main looper's clock by millis and runs every post that falls due on
        // the way; 0 runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // The intent is taken off the queue, so each start is opened at most once; building with
        // that same intent gives the new activity its extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Each side is at least 1 because Bitmap.createBitmap rejects zero sizes, as a window that
        // has not been laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file goes into the target folder under the working directory, which must already
        // exist.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
