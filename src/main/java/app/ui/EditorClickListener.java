/*
 * One click listener class serves many editor buttons; the int type fixed at construction picks
 * the branch that onClick runs. The branches change the size, spacing or mirroring of the selected
 * sticker, collapse a bottom sheet, or open a picker activity through one of the editor's
 * launchers, all through fields of the EditorActivity passed in. Text edits change the model's
 * TextStyle first, then call renderText(true), then invalidate stickerView, so the item is rebuilt
 * from the new style before the view redraws.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.sticker.StickerItem;
import app.sticker.TextStickerItem;
import model.TextStickerModel;
import model.TextStyle;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MoreStickersActivity;
import quatatra.forwhatsapp.fadudialogue.activities.TextListActivity;
import quatatra.forwhatsapp.fadudialogue.xx_stickers.utils.StickerView;

// Click handler for the editor's buttons; the type selects the action.
public final class EditorClickListener
implements View.OnClickListener {
    public EditorClickListener(EditorActivity editorActivity, int value) {
        this.type = value;
        this.activity = editorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Type 0 shrinks the selected text; a click with no text selected does nothing.
            case 0:
                EditorActivity editorActivity = activity;
                TextStickerItem textItem = editorActivity.getSelectedText();
    
                if (textItem != null) {
                    TextStyle style = ((TextStickerModel) textItem.model).style;
    
                    // Each click takes 0.008 off the size, e.g. 0.2 becomes 0.192. A step that
                    // would go below 0.1, such as 0.105 to 0.097, is discarded and the size stays
                    // where it was.
                    float size = style.size - .008f;
    
                    // only shrink while the size stays at or above the minimum
                    if(size >= .1f){
    
                        style.size = size;
    
                    }
    
                    // Rendering and redraw happen even when the size was left unchanged at the
                    // lower limit.
                    textItem.renderText(true);
    
                    editorActivity.stickerView.invalidate();
                }
                
                break;
            // Type 1 drops the selection before collapsing the stickers sheet, so no item stays
            // highlighted behind the closed sheet.
            case 1:
                editorActivity = this.activity;
                editorActivity.stickerView.clearSelection();
                editorActivity.stickersBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case 2:
                editorActivity = this.activity;
                Intent textIntent = new Intent(editorActivity, TextListActivity.class);
                // The picked text comes back through whatever callback textPickerLauncher was
                // registered with, not through this listener.
                editorActivity.textPickerLauncher.launch(textIntent, null);
                break;
            case 3:
                editorActivity = this.activity;
                Intent moreIntent = new Intent(editorActivity, MoreStickersActivity.class);
                // Type 3 opens MoreStickersActivity; its result goes to stickerPickerLauncher's
                // callback.
                editorActivity.stickerPickerLauncher.launch(moreIntent, null);
                break;
            case 4:
                editorActivity = this.activity;
                textItem = editorActivity.getSelectedText();
                // Type 4 enlarges by the same 0.008 step but has no upper limit, unlike the shrink
                // branch.
                if (textItem != null) {
                    ((TextStickerModel)textItem.model).style.size += .008f;
                    textItem.renderText(true);
                    editorActivity.stickerView.invalidate();
                }
                break;
            case 5:
                editorActivity = this.activity;
                editorActivity.stickerView.clearSelection();
                editorActivity.textBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case 6:
                // Type 6 raises the whole stickerView above its sibling views; it does not reorder
                // items inside it.
                this.activity.stickerView.bringToFront();
                break;
            case 7:
                editorActivity = this.activity;
                // Types 7 and 8 differ only in the flag passed to adjustLineSpacing, and types 9
                // and 10 only in the flag passed to adjustCharSpacing.
                editorActivity.adjustLineSpacing(false);
                break;
            case 8:
                editorActivity = this.activity;
                editorActivity.adjustLineSpacing(true);
                break;
            case 9:
                editorActivity = this.activity;
                editorActivity.adjustCharSpacing(false);
                break;
            case 10:
                editorActivity = this.activity;
                editorActivity.adjustCharSpacing(true);
                break;
            case 11:
                StickerView stickerView = this.activity.stickerView;
                // Type 11 works on any selected item, text or image, and does nothing when none is
                // selected.
                StickerItem item = stickerView.selectedItem;
                if (item == null) break;
                // XOR with true toggles the flag, so two clicks restore the original orientation.
                item.getModel().flipped ^= true;
                stickerView.invalidate();
                break;
            // Any type outside 0–11 behaves like type 6.
            default:
                this.activity.stickerView.bringToFront();
        }
    }

    public final EditorActivity activity;
    public final int type;
    
}
