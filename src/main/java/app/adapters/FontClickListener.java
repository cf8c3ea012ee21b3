/*
 * Click handler for a font row. If the editor has a selected text sticker, it sets that sticker's
 * typeface, re-renders it and redraws the sticker view. In every case it then marks the tapped row
 * as selected.
 */
package app.adapters;

import android.graphics.Typeface;
import android.view.View;

import app.sticker.TextStickerItem;
import model.TextStickerModel;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;

public class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final Typeface typeface;
    public final FontAdapter.FontViewHolder holder;

    public FontClickListener(FontAdapter adapter, Typeface typeface, FontAdapter.FontViewHolder holder) {
        this.adapter = adapter;
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be an EditorActivity, or this cast throws.
        EditorActivity activity = (EditorActivity) adapter.context;
        TextStickerItem item = activity.getSelectedText();
        if (item != null) {
            ((TextStickerModel) item.model).style.typeface = typeface;
            item.renderText(true);
            activity.stickerView.invalidate();
        }
        // The position is read from the holder at click time, so it stays right after rows shift;
        // notifyDataSetChanged rebinds all rows to move the highlight.
        adapter.selectedIndex = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }
}
