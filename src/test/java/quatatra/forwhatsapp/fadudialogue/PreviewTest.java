/*
 * Robolectric tests that drive PreviewActivity over pack folders written to
 * RootApp.cacheDirectory. pack() lays down a tray and blank stickers, open() starts the activity
 * on one folder through the wa_packs and defaultPack extras, and cell() reaches one laid-out grid
 * item so it can be tapped. Each test calls Host.start() first. It then checks what the screen
 * shows, which intents it sends and how the files on disk change after taps, long presses, results
 * and the back button. Image loads and delayed steps finish later, so loaded() or a Host.idle call
 * sits between an action and the assertion that depends on it.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import com.whatsapp.EnableStickerPackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import utils.StickerUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest {

    /** A pack folder as the app keeps it: tray.png and the given number of 512 px stickers. */
    static File pack(String name, int stickers) throws Exception {
        // The folder name is also the pack identifier, and the text before the underscore is what
        // the screen shows as the title: fun_100 gives fun, and cats_200 gives the name cats in
        // the add intent.
        File dir = new File(RootApp.cacheDirectory, name);
        // The result of mkdirs is ignored, so calling pack again with the same name writes into
        // the existing folder and overwrites files of the same name.
        dir.mkdirs();
        write(new File(dir, "tray.png"), 96, Bitmap.CompressFormat.PNG);
        // Stickers are named from s0, so 20 gives s0.webp through s19.webp; the size totals the
        // tests compute leave out only tray.png.
        for (int i = 0; i < stickers; i++) write(new File(dir, "s" + i + ".webp"), 512, Bitmap.CompressFormat.WEBP);
        return dir;
    }

    private static void write(File file, int size, Bitmap.CompressFormat format) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A new ARGB_8888 bitmap is fully transparent; the checks only need the right format
            // and dimensions from these files.
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(format, 100, out);
        }
    }

    private static ActivityController<PreviewActivity> open(String folder, boolean defaultPack) {
        // defaultPack true opens a bundled pack, which has no create cell. False opens a user's
        // pack with one extra create cell at the end, so 2 stickers give 3 items.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("wa_packs", folder).putExtra("defaultPack", defaultPack);
        // setup() takes the activity through create, start, resume and a visible window, so the
        // views exist and the grid can lay out its items.
        ActivityController<PreviewActivity> c = Robolectric.buildActivity(PreviewActivity.class, intent).setup();
        Host.idle(100);
        return c;
    }

    private static View cell(PreviewActivity a, int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, which
        // would end here in a NullPointerException; that is why the 30-sticker case scrolls first.
        return a.stickerRecycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivPreview);
    }

    /** Waits for Picasso, which loads on its own threads. */
    private static Drawable loaded(ImageView view) {
        // Polls at most 20 times at 100 ms, about two seconds. If nothing arrives it returns null,
        // and the caller's getBitmap then fails.
        for (int i = 0; i < 20 && view.getDrawable() == null; i++) Host.idle(100);
        return view.getDrawable();
    }

    @Test
    public void previewShowsPackAndEnlargesTappedSticker() throws Exception {
        Host.start();
        File dir = pack("fun_100", 20);
        PreviewActivity a = open("fun_100", true).get();
        assertEquals("fun", a.titleView.getText().toString());
        long total = 0;
        // The expected size counts every file but tray.png. Formatting it with the activity as
        // context gives the same string the screen should show.
        for (File f : dir.listFiles()) if (!f.getName().equals("tray.png")) total += f.length();
        assertEquals(Formatter.formatShortFileSize(a, total), a.sizeView.getText().toString());
        // A width of 96 shows that the tray view holds tray.png and not one of the 512 px
        // stickers.
        assertEquals(96, ((BitmapDrawable) loaded(a.trayView)).getBitmap().getWidth());
        assertEquals(20, a.stickerRecycler.getAdapter().getItemCount());

        // Tapping a sticker shows it enlarged at 512 px and fades the grid to 0.2 alpha. Tapping
        // the preview hides it again and restores full alpha.
        cell(a, 1).performClick();
        assertEquals(View.VISIBLE, a.previewView.getVisibility());
        assertEquals(512, ((BitmapDrawable) loaded(a.previewView)).getBitmap().getWidth());
        assertEquals(0.2f, a.stickerRecycler.getAlpha(), 0.01);
        a.previewView.performClick();
        assertEquals(View.INVISIBLE, a.previewView.getVisibility());
        assertEquals(1f, a.stickerRecycler.getAlpha(), 0.01);

        cell(a, 2).performClick();
        assertEquals(View.VISIBLE, a.previewView.getVisibility());
        // Scrolling the grid by 50 px also dismisses an open preview.
        a.stickerRecycler.scrollBy(0, 50);
        assertEquals(View.INVISIBLE, a.previewView.getVisibility());
    }

    @Test
    public void addButtonSendsPackToWhatsAppAndReadsOpenOnReturn() throws Exception {
        Host.start();
        pack("cats_200", 3);
        ActivityController<PreviewActivity> c = open("cats_200", true);
        PreviewActivity a = c.get();
        assertEquals(a.getString(R.string.add), a.addButton.getText().toString());

        a.addButton.performClick();
        // The add goes through startActivityForResult, so the intent is read from the shadow's
        // queue of activities started for a result.
        Intent sent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        assertEquals("cats_200", sent.getStringExtra("sticker_pack_id"));
        // The authority names the app's sticker content provider, which StickerContentProviderTest
        // queries through content URIs.
        assertEquals("quatatra.forwhatsapp.fadudialogue.stickercontentprovider", sent.getStringExtra("sticker_pack_authority"));
        assertEquals("cats", sent.getStringExtra("sticker_pack_name"));
        // The intent has to resolve through the package manager, and it resolves to
        // EnableStickerPackActivity, which the next line runs with a copy of the intent.
        assertEquals(EnableStickerPackActivity.class.getName(), a.getPackageManager().resolveActivity(sent, 0).activityInfo.name);

        Activity whatsApp = Robolectric.buildActivity(EnableStickerPackActivity.class, new Intent(sent)).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(whatsApp).getResultCode());
        // Pausing, delivering the result and then resuming follows Android's order, where
        // onActivityResult runs before onResume; the label is checked only after the resume.
        c.pause();
        shadowOf(a).receiveResult(sent, Activity.RESULT_OK, null);
        c.resume();
        assertEquals(a.getString(R.string.open), a.addButton.getText().toString());
    }

    @Test
    public void addStickerThroughEditorWritesWebpIntoPack() throws Exception {
        Host.start();
        File dir = pack("mine_300", 2);
        // A user's pack of 2 stickers gets a third item, the create cell, at position 2.
        PreviewActivity a = open("mine_300", false).get();
        assertEquals(3, a.stickerRecycler.getAdapter().getItemCount());
        String sizeBefore = a.sizeView.getText().toString();

        // isPreviewing is static, so it outlives any one activity; it is set to false here before
        // the create cell is tapped.
        PreviewActivity.isPreviewing = false;
        cell(a, 2).performClick();
        Intent editor = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        // every other time the loading dialog and the interstitial step come first
        cell(a, 2).performClick();
        // The second tap shows the loading dialog and starts nothing yet. Host.idle(1000) is
        // enough for the dialog to close and for the editor to be started.
        assertTrue(a.loadingDialog.isShowing());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        Host.idle(1000);
        assertFalse(a.loadingDialog.isShowing());
        editor = shadowOf(a).getNextStartedActivityForResult().intent;

        // The result intent is empty, so the picture comes through the static
        // StickerUtils.trayBitmap. At 300x200 it shows that the saved sticker still comes out 512
        // by 512.
        StickerUtils.trayBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        shadowOf(a).receiveResult(editor, Activity.RESULT_OK, new Intent());
        // A saved sticker is named ws_ followed by digits, unlike the s<n> files that pack()
        // wrote, so exactly one match means exactly one sticker was saved.
        File[] written = dir.listFiles((d, n) -> n.matches("ws_\\d+\\.webp"));
        assertEquals(1, written.length);
        Bitmap sticker = BitmapFactory.decodeFile(written[0].getPath());
        assertEquals(512, sticker.getWidth());
        assertEquals(512, sticker.getHeight());
        // Saving refreshes the grid (2 stickers plus the create cell becomes 4 items) and the size
        // text. The button stays at add because the pack was never added.
        assertEquals(4, a.stickerRecycler.getAdapter().getItemCount());
        assertNotEquals(sizeBefore, a.sizeView.getText().toString());
        assertEquals(a.getString(R.string.add), a.addButton.getText().toString());

        // With 30 stickers the create cell is the 31st item, at position 30, and it has to be
        // scrolled into view before cell() can find it.
        pack("full_301", 30);
        PreviewActivity full = open("full_301", false).get();
        full.stickerRecycler.scrollToPosition(30);
        Host.idle(100);
        cell(full, 30).performClick();
        // At 30 stickers a tap on the create cell only shows a toast and starts no editor.
        assertEquals("You reach maximum limit.\n Create new pack.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(full).getNextStartedActivityForResult());
    }

    @Test
    public void longPressDeletesStickerButAddedPackKeepsThree() throws Exception {
        Host.start();
        File dir = pack("del_400", 4);
        // Listing authority/del_400 in StickerWhitelistProvider.accepted makes the pack count as
        // already added, and that is what brings in the three-sticker floor.
        com.whatsapp.StickerWhitelistProvider.accepted.add("quatatra.forwhatsapp.fadudialogue.stickercontentprovider/del_400");
        PreviewActivity a = open("del_400", false).get();

        cell(a, 0).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Click OK to delete stickers?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        // The folder held tray.png and 4 stickers, so one delete leaves 4 entries; the grid shows
        // 3 stickers plus the create cell.
        assertEquals(4, dir.list().length);
        assertEquals(4, a.stickerRecycler.getAdapter().getItemCount());
        // The create cell, now in a holder that showed a sticker, offers no delete.
        assertFalse(cell(a, 3).performLongClick());

        // A second delete would leave 2 stickers in an added pack, so it is refused with a dialog
        // and the folder keeps its 4 entries.
        cell(a, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Minimum 3 & Maximum 30 stickers required to add whatsapp.", shadowOf(refused).getMessage().toString());
        assertEquals(4, dir.list().length);
    }

    @Test
    public void backRemovesEmptyUserPackAndClosesAfterLoading() throws Exception {
        Host.start();
        File dir = pack("empty_500", 0);
        PreviewActivity a = open("empty_500", false).get();
        // Back deletes the empty folder at once, but the activity finishes only after the loading
        // dialog has shown for a while; Host.idle(1000) lets that delay pass.
        a.findViewById(R.id.ivBack).performClick();
        assertFalse(dir.exists());
        assertTrue(a.loadingDialog.isShowing());
        assertFalse(a.isFinishing());
        Host.idle(1000);
        assertTrue(a.isFinishing());
        assertFalse(a.loadingDialog.isShowing());
    }
}
