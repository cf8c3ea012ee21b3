/*
 * Checks that the com.whatsapp package is installed, then queries its whitelist provider with this
 * app's authority and the pack identifier. Returns true only when the first row's result column is
 * 1.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import quatatra.forwhatsapp.fadudialogue.provider.StickerContentProvider;

/**
 * Asks WhatsApp's whitelist provider whether a pack of this app has been added.
 */
public final class WhatsAppPackChecker {
    public static boolean isPackAdded(Context context, String identifier) {
        try {
            context.getPackageManager().getPackageInfo("com.whatsapp", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme("content").authority("com.whatsapp.provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // A missing provider or a failed query gives a null cursor, which is treated as not added.
        if (cursor == null) {
            return false;
        }
        try {
            // An empty cursor means false. A cursor without a result column throws from
            // getColumnIndexOrThrow, but the finally block still closes it.
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } finally {
            cursor.close();
        }
    }
}
