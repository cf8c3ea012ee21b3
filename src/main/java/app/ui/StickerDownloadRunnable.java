/*
 * Does blocking asset reads and file writes, then returns to the UI thread to refresh the pack's
 * row at position in stickerAdapter. The pack at position gives the identifier that names both the
 * asset folder and the target folder under RootApp.cacheDirectory.
 */
package app.ui;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;

// Copies one bundled pack's files from assets/wa_packs/<identifier> into the cache folder.
public final class StickerDownloadRunnable implements Runnable {
    public final StickerListActivity activity;
    public final int position;

    public StickerDownloadRunnable(StickerListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        String identifier = activity.stickers.get(position).identifier;
        AssetManager assets = activity.getAssets();
        File folder = new File(RootApp.cacheDirectory, identifier);
        // The mkdirs result is not checked, so an existing folder is fine and FileOutputStream
        // overwrites files already there.
        folder.mkdirs();
        try {
            // One 8 KB buffer is reused for every file in the pack.
            byte[] buffer = new byte[8192];
            for (String file : assets.list("wa_packs/" + identifier)) {
                try (InputStream in = assets.open("wa_packs/" + identifier + "/" + file);
                     OutputStream out = new FileOutputStream(new File(folder, file))) {
                    int n;
                    // read returns -1 at end of stream, so the loop stops on any count of 0 or
                    // less.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // An IOException ends the whole copy loop. Files already copied stay, and the row
            // below is still refreshed.
            e.printStackTrace();
        }
        activity.runOnUiThread(() -> activity.stickerAdapter.notifyItemChanged(position));
    }
}
