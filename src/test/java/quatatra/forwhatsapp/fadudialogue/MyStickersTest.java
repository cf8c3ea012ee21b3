/*
 * Exercises MyStickersListActivity, which lists the user's own sticker packs found in RootApp's
 * cache folder. Packs are written to disk with PreviewTest.pack before the screen is built or
 * resumed. StickerWhitelistProvider.accepted decides which packs show the added icon. Confirmation
 * dialogs are answered through yes(), and follow-on screens are opened with Host.next so that
 * PreviewActivity can be checked against the folder it received.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.whatsapp.StickerWhitelistProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.adapters.MyStickersAdapter;
import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import utils.StickerUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyStickersTest {

    /**
     * Builds and resumes the list, then gives its loading work 100 ms to fill the RecyclerView.
     */
    private static ActivityController<MyStickersListActivity> start() {
        ActivityController<MyStickersListActivity> c = Robolectric.buildActivity(MyStickersListActivity.class).setup();
        Host.idle(100);
        return c;
    }

    /**
     * Gives null if the row at that position is not laid out.
     */
    private static MyStickersAdapter.PackViewHolder card(Activity a, int position) {
        return (MyStickersAdapter.PackViewHolder) ((RecyclerView) a.findViewById(R.id.rvMyStickersList)).findViewHolderForAdapterPosition(position);
    }

    /** Answers the latest dialog with yes and returns its message. */
    private static String yes() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is read before the click, since the positive button dismisses the dialog.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        return message;
    }

    @Test
    public void listsPacksWithStickersOrEmptyLabel() throws Exception {
        Host.start();
        ActivityController<MyStickersListActivity> c = start();
        MyStickersListActivity a = c.get();
        // No packs exist yet, so the empty label shows.
        assertEquals(View.VISIBLE, a.emptyListText.getVisibility());

        File fun = PreviewTest.pack("fun_111", 2);
        // A pack folder with no stickers is not listed, so the count below is 1.
        PreviewTest.pack("bare_222", 0);
        // Entries take the form authority/folder; this one marks fun_111 as added.
        StickerWhitelistProvider.accepted.add("quatatra.forwhatsapp.fadudialogue.stickercontentprovider/fun_111");
        // Pausing and resuming reloads the list from disk and picks up the packs written after
        // start.
        c.pause().resume();
        Host.idle(100);
        assertEquals(View.GONE, a.emptyListText.getVisibility());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvMyStickersList)).getAdapter().getItemCount());
        MyStickersAdapter.PackViewHolder card = card(a, 0);
        // The card shows the folder name without its _111 suffix, and its size is the two sticker
        // files' summed length, formatted the way the app formats it.
        assertEquals("fun", card.nameView.getText().toString());
        long size = new File(fun, "s0.webp").length() + new File(fun, "s1.webp").length();
        assertEquals(Formatter.formatShortFileSize(a, size), card.sizeView.getText().toString());
        Bitmap added = ((BitmapDrawable) a.getDrawable(R.drawable.ic_status_added)).getBitmap();
        // The right-hand compound drawable must be the added-status icon, compared pixel by pixel.
        assertTrue(((BitmapDrawable) card.nameView.getCompoundDrawables()[2]).getBitmap().sameAs(added));
        assertEquals(6, card.previewGrid.getChildCount());
    }

    @Test
    public void createPackRefusesEmptyOrUsedNameThenWritesTray() throws Exception {
        Host.start();
        PreviewTest.pack("fun_111", 1);
        MyStickersListActivity a = start().get();
        View create = a.findViewById(R.id.tvCreateNewPack), ok = a.findViewById(R.id.ivOkWrite);
        create.performClick();
        assertEquals(View.VISIBLE, a.writeLayout.getVisibility());
        ok.performClick();
        // An empty name is refused with an error on the input.
        assertEquals("Empty text not allowed.", a.packNameInput.getError().toString());
        a.packNameInput.setText("Fun");
        ok.performClick();
        // Fun clashes with the existing fun_111 pack regardless of case, the clash is reported
        // only after the confirmation is accepted, and no editor is started.
        assertEquals("Make pack profile image.", yes());
        assertEquals("Pack name already exist. Use different name.", a.packNameInput.getError().toString());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        create.performClick();
        a.findViewById(R.id.ivCancelWrite).performClick();
        assertEquals(View.GONE, a.writeLayout.getVisibility());

        create.performClick();
        a.packNameInput.setText("cats");
        ok.performClick();
        yes();
        Intent editor = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor's output is handed over through the static tray bitmap, here 300 × 200,
        // before its result is delivered.
        StickerUtils.trayBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        shadowOf(a).receiveResult(editor, Activity.RESULT_OK, new Intent());
        PreviewActivity preview = Host.next(a);
        assertFalse(preview.defaultPack);
        assertEquals("cats", preview.titleView.getText().toString());
        // The new folder is the name plus an underscore and digits, and its tray.png must be a 96
        // × 96 PNG whatever the size of the tray bitmap.
        assertTrue(preview.packFolderName.matches("cats_\\d+"));
        BitmapFactory.Options tray = new BitmapFactory.Options();
        BitmapFactory.decodeFile(new File(RootApp.cacheDirectory, preview.packFolderName + "/tray.png").getPath(), tray);
        assertEquals("image/png", tray.outMimeType);
        assertEquals(96, tray.outWidth);
        assertEquals(96, tray.outHeight);
    }

    @Test
    public void cardOpensPackAsUserPack() throws Exception {
        Host.start();
        PreviewTest.pack("fun_111", 2);
        MyStickersListActivity a = start().get();
        // Tapping a card opens PreviewActivity on that folder as a user pack, whose list has 3
        // entries for the 2 stickers written.
        card(a, 0).itemView.performClick();
        PreviewActivity preview = Host.next(a);
        assertEquals("fun_111", preview.packFolderName);
        assertFalse(preview.defaultPack);
        assertEquals(3, preview.stickerRecycler.getAdapter().getItemCount());
    }

    @Test
    public void deleteIconRemovesPackFolderAndCard() throws Exception {
        Host.start();
        File dir = PreviewTest.pack("fun_111", 2);
        MyStickersListActivity a = start().get();
        card(a, 0).deleteButton.performClick();
        // Once confirmed, the folder is removed from disk and the list becomes empty.
        assertEquals("Are you sure to delete this pack?", yes());
        assertFalse(dir.exists());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvMyStickersList)).getAdapter().getItemCount());
    }
}
