/*
 * Two instances split the loading work. The type 0 run reads the assets, stores the packs on
 * activity.stickers, then posts a type 1 instance with runOnUiThread. That instance dismisses the
 * loading dialog and hands the list to the adapter. The field is set before posting, so the UI
 * step always sees the finished list.
 */
package ui;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.TreeSet;

import model.Sticker;
import model.StickerPack;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;

// Type 0 reads the packs bundled in assets/wa_packs, type 1 shows them on the UI thread.
public final class StickerLoadTask implements Runnable {
    public final StickerListActivity activity;
    public final int type;

    public StickerLoadTask(StickerListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            ArrayList<StickerPack> packs = new ArrayList<>();
            AssetManager assets = activity.getAssets();
            try {
                // Each folder is a pack: its name is the identifier, the part before the first "_"
                // the title, and every file but tray.png a sticker.
                // Robolectric's asset manager lists a folder's files as "folder/file" instead of
                // the folder itself, so the folder is the part before the first "/".
                TreeSet<String> folders = new TreeSet<>();
                // The TreeSet drops repeated folder names and orders the packs by name.
                for (String entry : assets.list("wa_packs")) folders.add(entry.split("/")[0]);
                for (String folder : folders) {
                    String[] parts = folder.split("_");
                    // Examples: fun_1 gives the title fun, a_b_c gives a, and a folder with no
                    // underscore uses its full name.
                    StickerPack pack = new StickerPack(folder, parts.length > 1 ? parts[0] : folder, "kgf", "tray.png", "1", true, false);
                    ArrayList<Sticker> stickers = new ArrayList<>();
                    for (String file : assets.list("wa_packs/" + folder)) {
                        if (file.equals("tray.png")) continue;
                        Sticker sticker = new Sticker(file);
                        InputStream in = assets.open("wa_packs/" + folder + "/" + file);
                        // The size is whatever available() reports on the freshly opened stream.
                        sticker.size = in.available();
                        in.close();
                        stickers.add(sticker);
                    }
                    pack.setStickers(stickers);
                    packs.add(pack);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            activity.stickers = packs;
            activity.runOnUiThread(new StickerLoadTask(activity, 1));
        } else {
            activity.loadingDialog.dismiss();
            activity.stickerAdapter.packs = activity.stickers;
            activity.stickerAdapter.notifyDataSetChanged();
        }
    }
}
