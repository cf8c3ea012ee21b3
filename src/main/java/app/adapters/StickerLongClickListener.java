/*
 * Long-press handler for a sticker in the preview grid. It asks for confirmation and, on OK, hands
 * the adapter, its current pack and the pressed sticker to DeleteClickListener.
 */
package app.adapters;

import android.app.AlertDialog;
import android.view.View;

import model.Sticker;
import model.StickerPack;

public final class StickerLongClickListener implements View.OnLongClickListener {
    public final PreviewAdapter owner;
    /**
     * Holds the Sticker that was long-pressed.
     */
    public final Sticker pack;

    public StickerLongClickListener(PreviewAdapter previewAdapter, Sticker sticker) {
        this.owner = previewAdapter;
        this.pack = sticker;
    }

    @Override
    public final boolean onLongClick(View view) {
        PreviewAdapter adapter = this.owner;
        Sticker sticker = this.pack;
        StickerPack stickerPack = adapter.stickerPack;

        // The No button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(adapter.context)
                .setMessage("Click OK to delete stickers?")
                .setPositiveButton(android.R.string.yes,
                        new DeleteClickListener(adapter, stickerPack, sticker))
                .setNegativeButton(android.R.string.no, null).show();

        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }
}
