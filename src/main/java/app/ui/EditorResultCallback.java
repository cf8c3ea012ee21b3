/*
 * Receives results for the editor through two interfaces. onResult applies a colour to the
 * selected text no matter which type the instance has. onActivityResult branches on type: type 1
 * places an image sticker that the picker left in StickerUtils.pickedBitmap, and any other type
 * builds a new text sticker from the returned "tag" extra, adds it to stickerView, and switches
 * the bottom sheets to text editing.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import ads.ResultCallback;
import app.sticker.TextStickerItem;
import model.TextStickerModel;
import model.TextStyle;
import utils.StickerUtils;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;

// Handles results returned to the editor; the type selects which result is expected.
public final class EditorResultCallback
implements ResultCallback,
androidx.activity.result.ActivityResultCallback {
    public EditorResultCallback(EditorActivity editorActivity, int i) {
        this.type = i;
        this.activity = editorActivity;
    }

    /**
     * Code 0, the colour picker: the colour goes to the selected text, which is rendered again.
     */
    @Override
    public void onResult(Object color) {
        TextStickerItem textItem = activity.getSelectedText();
        // With no text selected, the colour is dropped.
        if (textItem != null) {
            ((TextStickerModel) textItem.model).style.textColor = (Integer) color;
            textItem.renderText(true);
            activity.stickerView.invalidate();
        }
    }

    @Override
    public void onActivityResult(Object object) {
        switch (this.type) {
            default: {
                EditorActivity editorActivity = this.activity;
                // The raw ActivityResultCallback interface hands over an Object, so it is cast
                // back to ActivityResult here.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)object;
                Objects.requireNonNull(editorActivity);
                // Cancelled or other results add nothing.
                if (result.getResultCode() != Activity.RESULT_OK) return;
                // Only a RESULT_OK result reaches this point. The new sticker's text is read from
                // the "tag" extra of its data.
                String string = result.getData().getStringExtra("tag");
                TextStickerModel textStickerModel = new TextStickerModel();
                TextStyle textStyle = textStickerModel.style;
                Typeface typeface = textStyle.typeface;
                textStickerModel.style = textStyle;
                textStickerModel.text = string;
                // The item is sized from stickerView's current width and height, so the view needs
                // to be laid out for these to be non-zero.
                TextStickerItem textStickerItem = new TextStickerItem(textStickerModel, editorActivity.stickerView.getWidth(), editorActivity.stickerView.getHeight(), typeface);
                ((TextStickerModel)textStickerItem.model).style.isNew = true;
                textStickerItem.renderText(true);
                editorActivity.stickerView.addItem(-1, textStickerItem);
                // The move offset is the item's centre with y halved. For example, a centre of
                // (300, 400) moves the item by (300, 200), which places it in the upper part
                // rather than the middle.
                PointF pointF = textStickerItem.getCenter();
                pointF.y *= 0.5f;
                textStickerItem.moveBy(pointF);
                // Expanding the text sheet while collapsing the stickers sheet leaves only the
                // text controls open for the sticker that was just added.
                editorActivity.textBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                editorActivity.stickersBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                editorActivity.stickerView.invalidate();
                return;
            }
            case 1: {
                EditorActivity editorActivity = this.activity;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)object;
                Objects.requireNonNull(editorActivity);
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The bitmap is not in the result Intent. It is read from the static
                    // StickerUtils.pickedBitmap, which must already be set when the picker returns
                    // RESULT_OK.
                    Bitmap sticker = StickerUtils.pickedBitmap;
                    // Posting to stickerView runs the placement later on the UI thread's queue,
                    // after work already pending there.
                    editorActivity.stickerView.post(new PickedStickerRunnable(editorActivity, sticker));
                }
                return;
            }
        }
    }

    public final EditorActivity activity;
    public final int type;
}
