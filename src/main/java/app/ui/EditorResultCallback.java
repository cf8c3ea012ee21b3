package app.ui;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;

import java.util.Objects;

import app.callbacks.ResultCallback;
import app.sticker.TextStickerItem;
import app.text.TextStickerModel;
import app.text.TextStyle;
import app.utils.StickerUtils;
import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;

// Handles results returned to the editor; the type selects which result is expected.
public final class EditorResultCallback
implements ResultCallback,
androidx.activity.result.b_2 {
    /**
     * i selects the handler: 1 adds the stored bitmap as a sticker, any other value adds a text
     * sticker.
     */
    public EditorResultCallback(EditorActivity editorActivity, int i) {
        this.type = i;
        this.activity = editorActivity;
    }

    @Override
    public void a(Object object) {
        switch (this.type) {
            default: {
                EditorActivity editorActivity = this.activity;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2)object;
                int n = EditorActivity.NO_RESULT;
                Objects.requireNonNull(editorActivity);
                // -1 is RESULT_OK; cancelled or other results add nothing.
                if (result.m != -1) return;
                // getStringExtra gives null when the "tag" extra is absent, and that null becomes
                // the text.
                String string = result.n.getStringExtra("tag");
                TextStickerModel textStickerModel = new TextStickerModel();
                TextStyle textStyle = textStickerModel.style;
                // The fresh model's default typeface is read here and handed to the item
                // constructor.
                Typeface typeface = textStyle.typeface;
                textStickerModel.style = textStyle;
                textStickerModel.text = string;
                TextStickerItem textStickerItem = new TextStickerItem(textStickerModel, editorActivity.stickerView.getWidth(), editorActivity.stickerView.getHeight(), typeface);
                ((TextStickerModel)textStickerItem.model).style.isNew = true;
                textStickerItem.renderText(true);
                editorActivity.stickerView.addItem(-1, textStickerItem);
                PointF pointF = textStickerItem.getCenter();
                // Only the y part is halved before the move; x is used as is.
                pointF.y *= 0.5f;
                textStickerItem.moveBy(pointF);
                editorActivity.textBottomSheet.C(3);
                editorActivity.stickersBottomSheet.C(4);
                editorActivity.stickerView.invalidate();
                return;
            }
            case 1: {
                EditorActivity editorActivity = this.activity;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2)object;
                int n = EditorActivity.NO_RESULT;
                Objects.requireNonNull(editorActivity);
                if (result.m == -1) {
                    // The bitmap comes from a static field, not from the result intent, and is
                    // read before posting.
                    Bitmap sticker = StickerUtils.bitmap;
                    // Posted so it runs later on the UI thread, after work already queued on the
                    // view.
                    editorActivity.stickerView.post(new j2.c_2(editorActivity, sticker));
                }
                return;
            }
        }
    }

    public final EditorActivity activity;
    public final int type;
}
