/*
 * Reads the app's sticker content provider through a ContentResolver, the way WhatsApp reads
 * packs: metadata rows, the sticker list of one pack and the image files themselves, all built
 * from folders under RootApp.cacheDirectory. writePack makes those folders with ImageCompressor.
 * The second test runs PreviewActivity's add flow against EnableStickerPackActivity and checks
 * through WhatsAppPackChecker whether the pack ends up added.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.whatsapp.EnableStickerPackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import utils.ImageCompressor;
import utils.WhatsAppPackChecker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerContentProviderTest {
    private static final String BASE = "content://quatatra.forwhatsapp.fadudialogue.stickercontentprovider/";

    /** Writes a pack as the app does: a 96 px tray and 512 px stickers, made from a 300x200 picture. */
    private static File writePack(String id, int stickers) {
        File dir = new File(RootApp.cacheDirectory, id);
        dir.mkdirs();
        // One opaque, non-square picture feeds every image. The asserts below show that
        // ImageCompressor turns it into a square 96 px PNG tray and square 512 px WebP stickers.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        ImageCompressor.compress(true, dir + "/tray.png", picture, 96);
        // Stickers here are numbered from s1. Writing again with the same id overwrites these
        // files and adds any higher numbers.
        for (int i = 1; i <= stickers; i++) ImageCompressor.compress(false, dir + "/s" + i + ".webp", picture, 512);
        return dir;
    }

    private static Cursor query(ContentResolver resolver, String path) {
        return resolver.query(Uri.parse(BASE + path), null, null, null, null);
    }

    @Test
    public void servesPackAsOnDiskAndImagesAtBothSizes() throws Exception {
        ContentResolver resolver = Host.start().getContentResolver();
        File dir = writePack("fun_7", 3);
        // An empty second folder still counts as a pack in the metadata query, which gives 2 rows.
        new File(RootApp.cacheDirectory, "other_2").mkdirs();

        Cursor all = query(resolver, "metadata");
        assertEquals(2, all.getCount());
        Cursor one = query(resolver, "metadata/fun_7");
        assertTrue(one.moveToFirst());
        assertEquals(1, one.getCount());
        assertEquals("fun_7", one.getString(one.getColumnIndexOrThrow("sticker_pack_identifier")));
        // The name is the identifier up to the underscore (fun_7 gives fun), and the icon column
        // holds the tray's file name, not a URI.
        assertEquals("fun", one.getString(one.getColumnIndexOrThrow("sticker_pack_name")));
        assertEquals("tray.png", one.getString(one.getColumnIndexOrThrow("sticker_pack_icon")));

        Set<String> names = new HashSet<>();
        Cursor stickers = query(resolver, "stickers/fun_7");
        while (stickers.moveToNext()) names.add(stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
        // The sticker rows list only the three .webp files; tray.png is not among them.
        assertEquals(Set.of("s1.webp", "s2.webp", "s3.webp"), names);

        // Each row holds a file name, its expected MIME type and its expected width and height.
        for (String[] file : new String[][]{{"tray.png", "image/png", "96"}, {"s2.webp", "image/webp", "512"}}) {
            Uri uri = Uri.parse(BASE + "stickers_asset/fun_7/" + file[0]);
            byte[] served;
            try (InputStream in = resolver.openInputStream(uri)) {
                served = in.readAllBytes();
            }
            // The provider serves the file's bytes unchanged.
            assertArrayEquals(Files.readAllBytes(new File(dir, file[0]).toPath()), served);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds reads only the header and fills in outMimeType, outWidth and
            // outHeight without decoding any pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(served, 0, served.length, options);
            assertEquals(file[1], options.outMimeType);
            assertEquals(file[2], options.outWidth + "");
            assertEquals(file[2], options.outHeight + "");
        }
    }

    @Test
    public void whatsAppRefusesSmallPackThenAcceptsIt() {
        Application app = Host.start();
        // Two stickers are fewer than the minimum of three, so the first add has to be refused.
        writePack("fun_7", 2);
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class,
                new Intent(app, PreviewActivity.class).putExtra("wa_packs", "fun_7").putExtra("defaultPack", false)).setup();
        PreviewActivity preview = controller.get();

        addThroughWhatsApp(preview);
        // The refusal shows only as the first log under the tag AddPackActivity, which names the
        // sticker count.
        assertTrue(ShadowLog.getLogsForTag("AddPackActivity").get(0).msg.contains("has 2 stickers"));
        assertFalse(WhatsAppPackChecker.isPackAdded(app, "fun_7"));

        // Writing again with 3 adds s3.webp. recreate gives a fresh activity, which reads the pack
        // again.
        writePack("fun_7", 3);
        controller.recreate();
        preview = controller.get();
        assertEquals("Add to WhatsApp", preview.addButton.getText().toString());
        addThroughWhatsApp(preview);
        assertTrue(WhatsAppPackChecker.isPackAdded(app, "fun_7"));
        // The button's label is checked after a pause and resume, following the add.
        controller.pause().resume();
        assertEquals("Open WhatsApp", preview.addButton.getText().toString());
    }

    /** Clicks the add button and lets the WhatsApp stand-in answer the intent it sent. */
    private static void addThroughWhatsApp(PreviewActivity preview) {
        preview.addButton.performClick();
        Intent sent = shadowOf(preview).getNextStartedActivityForResult().intent;
        Activity whatsApp = Robolectric.buildActivity(EnableStickerPackActivity.class, new Intent(sent)).setup().get();
        // The result code and intent that EnableStickerPackActivity set are handed back to the
        // preview as its activity result.
        shadowOf(preview).receiveResult(sent, shadowOf(whatsApp).getResultCode(), shadowOf(whatsApp).getResultIntent());
    }
}
