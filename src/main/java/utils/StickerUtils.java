/*
 * Static helpers whose only shared state is the two bitmap fields. Each field keeps one image
 * until it is overwritten.
 */
package utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;

import quatatra.forwhatsapp.fadudialogue.provider.StickerContentProvider;

/**
 * Screen sizes, the loading dialog, the bitmaps handed between screens and the content URIs of
 * the app's sticker provider.
 */
public final class StickerUtils {
    /** The editor's exported image. */
    public static Bitmap trayBitmap;
    /** The sticker picked in MoreStickersActivity. */
    public static Bitmap pickedBitmap;

    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back presses cannot dismiss this dialog, so the code that shows it must also dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The screen width in dp, for the adaptive banner size. */
    public static int getAdWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The division truncates: 1080 px at density 2.625 is 411.4 dp, giving 411.
        return (int) (metrics.widthPixels / metrics.density);
    }

    public static Uri getTrayUri(String identifier, String file) {
        return getStickerUri(identifier, file);
    }

    public static Uri getStickerUri(String identifier, String file) {
        return new Uri.Builder().scheme("content").authority(StickerContentProvider.AUTHORITY)
                .appendPath("stickers_asset").appendPath(identifier).appendPath(file).build();
    }
}
