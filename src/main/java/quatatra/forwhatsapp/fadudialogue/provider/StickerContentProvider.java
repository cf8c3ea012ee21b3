/*
 * query chooses its result by the first path segment. "stickers" lists one pack folder's files.
 * Any other first segment lists pack folders: all of them for a single-segment path, or only the
 * one matching the second segment. openAssetFile maps the last two segments to a file in the cache
 * folder and returns a read-only descriptor, getType names its image type, and every write
 * operation throws. Folders are read from disk on each call, so packs copied into the cache folder
 * show up without any registration step.
 */
package quatatra.forwhatsapp.fadudialogue.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import quatatra.forwhatsapp.fadudialogue.activities.RootApp;

/**
 * Serves the pack folders under RootApp.cacheDirectory to WhatsApp in its sticker-provider form:
 * metadata, metadata/<id>, stickers/<id> and the files stickers_asset/<id>/<file>. A folder is a
 * pack: its name is the identifier, the part before the first "_" the title, tray.png the icon and
 * every other file a sticker.
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "quatatra.forwhatsapp.fadudialogue.stickercontentprovider";

    private static final String[] PACK_COLUMNS = {"sticker_pack_identifier", "sticker_pack_name",
            "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link",
            "ios_app_download_link", "sticker_pack_publisher_email", "sticker_pack_publisher_website",
            "sticker_pack_privacy_policy", "sticker_pack_license_agreement", "image_data_version",
            "whatsapp_will_not_cache_stickers", "animated_sticker_pack"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        // The URI needs at least one path segment, and a stickers URI also needs a second segment
        // naming the pack folder.
        if (segments.get(0).equals("stickers")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
            // listFiles returns null when the folder does not exist, which yields an empty cursor.
            File[] files = new File(RootApp.cacheDirectory, segments.get(1)).listFiles();
            if (files != null) {
                for (File file : files) {
                    // Any name containing tray.png is skipped, not just an exact match. Every
                    // remaining file gets an empty emoji string.
                    if (!file.getName().contains("tray.png")) {
                        cursor.addRow(new Object[]{file.getName(), ""});
                    }
                }
            }
            return cursor;
        }
        MatrixCursor cursor = new MatrixCursor(PACK_COLUMNS);
        File[] folders = new File(RootApp.cacheDirectory).listFiles();
        if (folders != null) {
            for (File folder : folders) {
                String id = folder.getName();
                // Plain files in the cache root are never listed as packs.
                if (folder.isDirectory() && (segments.size() == 1 || id.equals(segments.get(1)))) {
                    String[] parts = id.split("_");
                    // For example, "cats_01" splits into title "cats". A name with no "_" keeps
                    // the whole id as its title.
                    String title = parts.length > 1 ? parts[0] : id;
                    // Values follow PACK_COLUMNS order. Every pack gets icon tray.png, image data
                    // version "1", the no-cache flag 1 and the animated flag 0.
                    cursor.addRow(new Object[]{id, title, "kgf", "tray.png", "", "", "", "", "", "", "1", 1, 0});
                }
            }
        }
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // Only the segment count is checked, not the first segment's name. Any path without
        // exactly three segments fails as not found.
        if (segments.size() != 3) {
            throw new FileNotFoundException(uri.toString());
        }
        // The second segment names the pack folder and the third the file.
        // ParcelFileDescriptor.open throws FileNotFoundException if that file is missing.
        File file = new File(RootApp.cacheDirectory, segments.get(1) + "/" + segments.get(2));
        // Offset 0 and length file.length() expose the whole file.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.getPath();
        if (!path.startsWith("/stickers_asset/")) {
            return null;
        }
        // Any file under stickers_asset that does not end in .png is reported as WebP.
        return path.endsWith(".png") ? "image/png" : "image/webp";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
