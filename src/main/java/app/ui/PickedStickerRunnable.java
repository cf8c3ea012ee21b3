/*
 * Touches the StickerView and both bottom sheets of the EditorActivity it holds, so it must run on
 * the UI thread.
 */
package app.ui;

import android.graphics.Bitmap;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.sticker.StickerBitmap;
import model.StickerModel;
import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.xx_stickers.utils.StickerView;

/**
 * Posted when a picked sticker comes back: adds it to the canvas, selected, and opens the
 * stickers sheet. A null bitmap (the asset could not be read) adds nothing.
 */
public final class PickedStickerRunnable implements Runnable {
    public final EditorActivity activity;
    public final Bitmap bitmap;

    public PickedStickerRunnable(EditorActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (bitmap == null) {
            return;
        }
        StickerView stickerView = activity.stickerView;
        // A fresh StickerModel starts at x and y 0, scale 1 and not flipped. It is added at index
        // -1 together with the view's current width and height.
        stickerView.addItem(-1, new StickerBitmap(new StickerModel(), bitmap, stickerView.getWidth(), stickerView.getHeight()));
        // The text sheet is collapsed before the stickers sheet is expanded, so only the sticker
        // controls are open for the new item.
        activity.textBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        activity.stickersBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
