/*
 * Calls setStickers with the pack's own list, so totalSize is summed again. The scanned path and
 * uri are ignored.
 */
package model;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Runs when the media scan after a sticker deletion completes: recomputes the pack's totalSize
 * from its remaining stickers.
 */
public final class PackScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final StickerPack pack;

    public PackScanListener(StickerPack pack) {
        this.pack = pack;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // For remaining sizes 10 and 20, totalSize becomes 30.
        pack.setStickers(pack.stickers);
    }
}
