/*
 * Drives EditorActivity in Robolectric with native graphics, checking the StickerView canvas, the
 * two bottom sheets and the Done menu. Every test starts from open(), which prepares the host and
 * clears the static tray bitmap. Items are added the way the pickers return them: a tab is
 * clicked, the launched picker is checked, and a result is fed back. Canvas gestures go straight
 * to the canvas through touch(), while tap() goes through the window so that whichever view lies
 * on top can take it. Host.idle follows each step so queued and delayed work runs before the
 * asserts.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.sticker.StickerBitmap;
import app.sticker.StickerItem;
import app.sticker.TextStickerItem;
import model.TextStickerModel;
import model.TextStyle;
import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MoreStickersActivity;
import quatatra.forwhatsapp.fadudialogue.activities.TextListActivity;
import quatatra.forwhatsapp.fadudialogue.xx_stickers.utils.StickerView;
import utils.StickerUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    EditorActivity editor;
    StickerView canvas;

    @Before
    public void open() {
        Host.start();
        // StickerUtils.trayBitmap is static and outlives a test, so it is cleared here; done()
        // relies on it staying null until a Done actually finishes.
        StickerUtils.trayBitmap = null;
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        canvas = editor.stickerView;
    }

    @Test
    public void addText() {
        TextStickerItem text = addText("Hello");
        assertSame(text, canvas.getSelectedEntity());
        assertEquals("Hello", ((TextStickerModel) text.model).text);
        assertTrue(text.getWidth() > 0 && text.getHeight() > 0);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, editor.textBottomSheet.getState());
    }

    @Test
    public void addSticker() {
        Bitmap red = red();
        StickerItem sticker = addSticker(red);
        assertSame(red, ((StickerBitmap) sticker).bitmap);
        assertSame(sticker, canvas.getSelectedEntity());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, editor.stickersBottomSheet.getState());
    }

    @Test
    public void styleText() {
        TextStickerItem text = addText("Hi");
        TextStyle style = ((TextStickerModel) text.model).style;
        RecyclerView fonts = editor.findViewById(R.id.rvFontStyleText);
        // Child 1 is the second font in the list; clicking it must put that exact Typeface object
        // on the item's style.
        TextView font = (TextView) fonts.getChildAt(1);
        font.performClick();
        assertSame(font.getTypeface(), style.typeface);
        // The third swatch is clicked, and the redrawn text bitmap must then contain the expected
        // colour value somewhere, found by scanning every pixel.
        editor.colorPicker.getChildAt(2).performClick();
        assertTrue(shows(text.textBitmap, 0xFFE53935));
        // Five minus steps and then one plus step: the asserts fix the step at 0.008 (0.104 +
        // 0.008 = 0.112), so the size began at 0.104 + 5 × 0.008 = 0.144, provided no limit was
        // hit.
        for (int i = 0; i < 5; i++) click(R.id.ivFontMinusText);
        assertEquals(0.104f, style.size, 1e-4);
        click(R.id.ivFontPlusText);
        assertEquals(0.112f, style.size, 1e-4);
        // Line spacing moves in steps of 0.02 from 1: plus gives 1.02 and minus brings it back to
        // 1.
        click(R.id.ivMultilinePlusText);
        assertEquals(1.02f, style.lineSpacing, 1e-4);
        click(R.id.ivMultilineMinusText);
        assertEquals(1f, style.lineSpacing, 1e-4);
        // A minus step from the starting character spacing must leave 0, and one plus step then
        // gives 0.02.
        click(R.id.ivCharaMinusText);
        assertEquals(0f, style.charSpacing, 1e-4);
        click(R.id.ivCharaPlusText);
        assertEquals(0.02f, style.charSpacing, 1e-4);
    }

    @Test
    public void arrange() {
        TextStickerItem text = addText("Hi");
        StickerItem sticker = addSticker(red());
        // c is half the canvas width and serves as both coordinates of the gesture centre.
        float w = canvas.getWidth(), c = w / 2;
        touch(MotionEvent.ACTION_DOWN, c - 150, c);
        // The second finger goes down with its pointer index, 1, packed into the action's index
        // bits, which is how Android encodes a pointer-down for a finger other than the first.
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, c - 150, c, c + 150, c);
        // The fingers close in steps from 300 px apart (150 each side), through spans of 280 and
        // 240, to 200.
        for (int s = 140; s >= 100; s -= 20) touch(MotionEvent.ACTION_MOVE, c - s, c, c + s, c);
        touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, c - 100, c, c + 100, c);
        touch(MotionEvent.ACTION_UP, c - 100, c);
        // The span ends at 200/300 ≈ 0.67 of its start, and the assert accepts 0.75 ± 0.1, so any
        // scale from 0.65 to 0.85 passes.
        assertEquals(0.75, sticker.model.scale, 0.1);
        // Queued and delayed work from the pinch is run out before the drag starts.
        Host.idle(500);
        touch(MotionEvent.ACTION_DOWN, c, c);
        touch(MotionEvent.ACTION_MOVE, c + 60, c + 60);
        touch(MotionEvent.ACTION_UP, c + 60, c + 60);
        // A 60 px drag must leave model.x at 60 / w, so x is kept in units of canvas width; on a
        // 1080 px wide canvas that would be about 0.0556.
        assertEquals(60 / w, sticker.model.x, 1e-3);
        click(R.id.ivFlipStickers);
        assertTrue(sticker.model.flipped);
        Host.idle(500);
        // A short tap at (10, 10) must move the selection to the text item.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertSame(text, canvas.getSelectedEntity());
        // The text was added first and so sat at index 0; bringing it to the front moves it to the
        // end of the two-item list.
        click(R.id.ivBringToFrontText);
        assertSame(text, canvas.stickers.get(1));
        // Deleting the selected text leaves only the sticker.
        click(R.id.ivDeleteText);
        assertEquals(1, canvas.stickers.size());
        assertSame(sticker, canvas.stickers.get(0));
    }

    /**
     * With the text sheet open and then the sticker sheet open, the tools must sit wholly above
     * the tab row, and a real tap on a tab must reach the tab rather than a tool.
     */
    @Test
    public void tabsTakeTheirTapWithEitherSheetOpen() {
        TextStickerItem text = addText("Hi");
        float size = ((TextStickerModel) text.model).style.size;
        toolsShowAboveTabs(R.id.ivFontMinusText, R.id.ivFontPlusText, R.id.ivMultilineMinusText, R.id.ivMultilinePlusText,
                R.id.ivCharaMinusText, R.id.ivCharaPlusText, R.id.ivBringToFrontText, R.id.ivDeleteText);
        tap(R.id.tvText);
        assertEquals(TextListActivity.class.getName(), shadowOf(editor).getNextStartedActivityForResult().intent.getComponent().getClassName());
        tap(R.id.tvStickers);
        assertEquals(MoreStickersActivity.class.getName(), shadowOf(editor).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The font size is unchanged, so neither tap landed on the size buttons placed above the
        // tabs.
        assertEquals(size, ((TextStickerModel) text.model).style.size, 0);

        addSticker(red());
        toolsShowAboveTabs(R.id.ivFlipStickers, R.id.ivBringToFrontStickers, R.id.ivDeleteStickers);
        tap(R.id.tvText);
        assertEquals(TextListActivity.class.getName(), shadowOf(editor).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void selectionFrameShowsOnCanvasOnly() {
        addText("Hi");
        // The selection frame is drawn in colorPrimary; it must appear when the editor layout is
        // drawn but not in the saved tray image.
        int frame = editor.getResources().getColor(R.color.colorPrimary);
        Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        editor.editorLayout.draw(new android.graphics.Canvas(shown));
        assertTrue(shows(shown, frame));
        // As done() shows, the first Done with a sheet expanded only collapses the sheet; the
        // second one produces the tray bitmap.
        shadowOf(editor).clickMenuItem(R.id.editDone);
        shadowOf(editor).clickMenuItem(R.id.editDone);
        assertFalse(shows(StickerUtils.trayBitmap, frame));
    }

    @Test
    public void done() {
        shadowOf(editor).clickMenuItem(R.id.editDone);
        // With nothing on the canvas, Done shows this toast and keeps the editor open.
        assertEquals("Null not allowed.", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        addSticker(red());
        // Back with the sticker sheet open collapses the sheet instead of leaving the screen.
        editor.onBackPressed();
        Host.idle(500);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, editor.stickersBottomSheet.getState());
        editor.stickersBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        Host.idle(500);
        // Done while the sheet is expanded only collapses it: the activity stays and no tray is
        // written.
        shadowOf(editor).clickMenuItem(R.id.editDone);
        Host.idle(500);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, editor.stickersBottomSheet.getState());
        assertFalse(editor.isFinishing());
        assertNull(StickerUtils.trayBitmap);
        // A tap on the canvas comes before the Done that finishes.
        touch(MotionEvent.ACTION_DOWN, 20, 20);
        touch(MotionEvent.ACTION_UP, 20, 20);
        shadowOf(editor).clickMenuItem(R.id.editDone);
        // This Done returns RESULT_OK, finishes, and leaves the rendered image in the static tray
        // bitmap for the caller to read.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        Bitmap tray = StickerUtils.trayBitmap;
        assertEquals(canvas.getWidth(), tray.getWidth());
        // The tray keeps the canvas width, and the middle pixel of its top row must be the
        // sticker's red.
        assertEquals(Color.RED, tray.getPixel(tray.getWidth() / 2, 0));
    }

    /**
     * Clicks the text tab, answers the launched TextListActivity with the words under the tag
     * extra, and returns the item appended last to the canvas.
     */
    private TextStickerItem addText(String tag) {
        Intent sent = launched(R.id.tvText, TextListActivity.class);
        shadowOf(editor).receiveResult(sent, Activity.RESULT_OK, new Intent().putExtra("tag", tag));
        Host.idle(500);
        return (TextStickerItem) canvas.stickers.get(canvas.stickers.size() - 1);
    }

    private StickerItem addSticker(Bitmap bitmap) {
        Intent sent = launched(R.id.tvStickers, MoreStickersActivity.class);
        // The sticker picker hands its bitmap back through this static field rather than the
        // result intent, so the field is set before the result arrives.
        StickerUtils.pickedBitmap = bitmap;
        shadowOf(editor).receiveResult(sent, Activity.RESULT_OK, new Intent());
        Host.idle(500);
        return canvas.stickers.get(canvas.stickers.size() - 1);
    }

    /**
     * Clicks a tab and fails unless the next activity started for result is the expected picker;
     * the intent is returned so that the result can be matched to it.
     */
    private Intent launched(int tab, Class<?> picker) {
        click(tab);
        Intent sent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), sent.getComponent().getClassName());
        return sent;
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        // Idling for zero time still runs everything already due on the main looper.
        Host.idle(0);
    }

    /** A finger's tap on the view's centre, through the window as a user's tap goes. */
    private void tap(int id) {
        int[] at = new int[2];
        View view = editor.findViewById(id);
        view.getLocationInWindow(at);
        // The centre is taken in window coordinates because the touch is dispatched from the decor
        // view.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatching through the decor view lets whichever view lies on top at that point, sheet
        // or tab, take the touch.
        editor.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        Host.idle(0);
    }

    /** Each tool shows a word, whole on the screen and above the tab row. */
    private void toolsShowAboveTabs(int... ids) {
        int[] at = new int[2];
        editor.findViewById(R.id.tvText).getLocationInWindow(at);
        // tabsTop is the window y of the text tab's top edge, and every tool must end at or above
        // it.
        int tabsTop = at[1];
        for (int id : ids) {
            TextView tool = editor.findViewById(id);
            tool.getLocationInWindow(at);
            assertTrue(tool.getText().length() > 0);
            // Horizontally the tool must lie within the decor view's width.
            assertTrue(at[0] >= 0 && at[0] + tool.getWidth() <= editor.getWindow().getDecorView().getWidth());
            assertTrue(at[1] >= 0 && at[1] + tool.getHeight() <= tabsTop);
            // The text must fit in the view's height: laid-out lines times line height may not
            // exceed it, so no line is clipped.
            assertTrue(tool.getLayout().getLineCount() * tool.getLineHeight() <= tool.getHeight());
        }
    }

    private static Bitmap red() {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        return b;
    }

    /**
     * Stops at the first exact ARGB match; with no match it checks all width × height pixels.
     */
    private static boolean shows(Bitmap b, int color) {
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++) if (b.getPixel(x, y) == color) return true;
        return false;
    }

    /** One touch event on the canvas: x, y for each finger. */
    private void touch(int action, float... xy) {
        // xy holds x, y pairs, so n fingers take 2n values, and an odd trailing value is ignored.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the argument order, so index 1 in a pointer action always means
            // the second pair.
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = coords[i].size = 1;
        }
        long t = SystemClock.uptimeMillis();
        // Down time equals event time, with no meta or button state, precision 1 on both axes, and
        // device, edge flags, source and flags all 0.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
