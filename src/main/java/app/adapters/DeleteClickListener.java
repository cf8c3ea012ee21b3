/*
 * Handles the confirm button of a delete dialog for one sticker in a previewed pack. If the pack
 * is already in WhatsApp and has three or fewer stickers, it only shows a notice. Otherwise it
 * deletes the sticker's cached image, removes the sticker from the pack's list, starts a media
 * scan with a PackScanListener for the pack, refreshes the activity's add button and redraws the
 * adapter.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.Objects;

import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import model.PackScanListener;
import model.Sticker;
import model.StickerPack;
import utils.WhatsAppPackChecker;

public class DeleteClickListener implements DialogInterface.OnClickListener {
    public final PreviewAdapter adapter;
    public final StickerPack stickerPack;
    public final Sticker sticker;

    public DeleteClickListener(PreviewAdapter previewAdapter, StickerPack stickerPack, Sticker sticker) {
        this.adapter = previewAdapter;
        this.stickerPack = stickerPack;
        this.sticker = sticker;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        boolean isPackAdded = WhatsAppPackChecker.isPackAdded(this.adapter.context, this.stickerPack.identifier);
        // With four stickers, 4 <= 3 fails and deletion goes ahead. With three, an added pack
        // keeps all three and only the notice appears. A pack not yet added can shrink below
        // three.
        if (this.stickerPack.stickers.size() <= 3 && isPackAdded) {
            final AlertDialog create = new AlertDialog.Builder(this.adapter.context).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            }).create();
            create.setTitle("Oops...");
            create.setMessage("Minimum 3 & Maximum 30 stickers required to add whatsapp.");
            create.show();
            return;
        }
        dialogInterface.dismiss();
        StickerPack stickerPack = this.stickerPack;
        Context context = this.adapter.context;
        Sticker sticker = this.sticker;
        Objects.requireNonNull(stickerPack);
        File file = new File(RootApp.cacheDirectory, stickerPack.identifier + "/" + sticker.imageFileName);
        // The sticker leaves the list only when its file exists on disk, so list and cache stay
        // matched. The scan below runs in either case.
        if (file.exists()) {
            file.delete();
            stickerPack.stickers.remove(sticker);
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, new PackScanListener(stickerPack));
        ((PreviewActivity) this.adapter.context).updateAddButton(isPackAdded);
        // A full refresh is used because a removal shifts every later position.
        this.adapter.notifyDataSetChanged();
    }
}
