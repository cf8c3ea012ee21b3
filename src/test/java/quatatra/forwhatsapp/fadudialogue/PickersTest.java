/*
 * Checks the two pickers that the editor's tabs launch: the text list, where a tag is chosen or
 * typed, and the sticker grid, which loads images from the app's assets. open() builds the editor,
 * clicks a tab and builds the picker from the exact intent the editor sent. A picked tag comes
 * back in the result intent's tag extra, while a picked sticker is left in the static
 * StickerUtils.pickedBitmap.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import utils.StickerUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickersTest {

    @Test
    public void pickTag() {
        Activity list = open(R.id.tvText);
        RecyclerView rv = list.findViewById(R.id.rvTextList);
        assertEquals("Good morning", ((TextView) rv.getChildAt(0)).getText().toString());
        // The first tab shows four tags in rows, and the last one sits below the first, so they
        // wrap.
        assertEquals(4, rv.getChildCount());
        View first = rv.getChildAt(0), last = rv.getChildAt(3);
        assertTrue(last.getTop() > first.getTop());
        // end becomes the right edge of the last tag on the first row; its gap to the list's right
        // side must equal the first tag's left offset within 1 px, so the row is centred.
        int end = first.getRight();
        for (int i = 1; i < 4; i++) if (rv.getChildAt(i).getTop() == first.getTop()) end = rv.getChildAt(i).getRight();
        assertEquals(first.getLeft(), rv.getWidth() - end, 1);
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Selecting the fourth tab swaps the list contents, and idling lets the adapter rebind
        // before child 1 is read.
        Host.idle(0);
        TextView tag = (TextView) rv.getChildAt(1);
        assertEquals("Miss you", tag.getText().toString());
        tag.performClick();
        assertTag(list, "Miss you");
    }

    @Test
    public void writeTag() {
        Activity list = open(R.id.tvText);
        list.findViewById(R.id.writeTag).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view holds the EditText as its first child.
        EditText input = (EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        // With an empty input, the positive button keeps the dialog open and puts an error on the
        // field, and the picker does not finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertNotNull(input.getError());
        assertFalse(list.isFinishing());
        input.setText("My own words");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTag(list, "My own words");
    }

    @Test
    public void pickSticker() throws Exception {
        Activity more = open(R.id.tvStickers);
        RecyclerView grid = more.findViewById(R.id.rvMoreStickers);
        // Sticker cells load asynchronously, so 200 ms pass before they are counted.
        Host.idle(200);
        assertEquals(2, grid.getChildCount());
        View cell = grid.getChildAt(0);
        // The image spans the cell's width less its horizontal padding.
        assertEquals(cell.getWidth() - cell.getPaddingLeft() - cell.getPaddingRight(), cell.findViewById(R.id.ivMoreStickers).getWidth());
        TabLayout tabs = more.findViewById(R.id.tabLayout);
        tabs.getTabAt(5).select();
        Host.idle(200);
        grid.getChildAt(1).performClick();
        // The second cell of the sixth tab must yield the same pixels as this asset file, handed
        // back through the static picked bitmap.
        Bitmap expected = BitmapFactory.decodeStream(more.getAssets().open("padmavati/2.png"));
        assertTrue(expected.sameAs(StickerUtils.pickedBitmap));
        assertEquals(Activity.RESULT_OK, shadowOf(more).getResultCode());
        assertTrue(more.isFinishing());
    }

    /** Opens the editor, taps one of its tabs and opens the picker it launches. */
    private static Activity open(int tab) {
        Host.start();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(tab).performClick();
        // The picker is built with the intent the editor sent, so it receives the same extras.
        Intent sent = shadowOf(editor).getNextStartedActivityForResult().intent;
        try {
            Class<? extends Activity> type = Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, sent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A picker that returns a tag sets RESULT_OK, puts the text under tag, and finishes.
     */
    private static void assertTag(Activity list, String text) {
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(text, shadowOf(list).getResultIntent().getStringExtra("tag"));
        assertTrue(list.isFinishing());
    }
}
