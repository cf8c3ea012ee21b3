/*
 * Loads the user's saved sticker packs in two steps that share the activity's packs field. Step 0
 * scans stickersDirectory, builds a StickerPack for each qualifying folder, and assigns the
 * finished list to packs. It then queues a step 1 instance with runOnUiThread. Step 1 dismisses
 * the loading dialog and either fills a two-column grid with a MyStickersAdapter or shows the
 * empty-list label. Because packs is assigned before step 1 is queued, step 1 always sees the
 * completed list.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.adapters.MyStickersAdapter;
import model.Sticker;
import model.StickerPack;
import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;

// Type 0 loads the saved packs from disk, type 1 shows them on the UI thread.
public final class MyStickersLoadTask
implements Runnable {
    public MyStickersLoadTask(MyStickersListActivity myStickersListActivity, int n) {
        this.type = n;
        this.activity = myStickersListActivity;
    }

    @Override
    public final void run() {
        switch (this.type){
            case 0 : {
                MyStickersListActivity myStickersListActivity = this.activity;
                Objects.requireNonNull(myStickersListActivity);
                
                ArrayList<StickerPack> packArrayList = new ArrayList<StickerPack>();
        // A missing directory leaves packArrayList empty, which step 1 shows as the empty state.
        File directory = new File(myStickersListActivity.stickersDirectory);
        if (directory.exists()) {
            File[] stickerDirs = directory.listFiles();
            // listFiles returns null when the path is not a readable directory; that case also
            // yields no packs.
            if (stickerDirs != null && stickerDirs.length > 0) {
                for (File dir : stickerDirs) {
                    if (!dir.isDirectory()) continue;
                    String folderName = dir.getName();
                    // The folder name is split at "_", and the second part becomes the pack name.
                    // For example, "a_b_c" gives "b". A folder without "_" produces a single part
                    // and is skipped.
                    String[] names = folderName.split("_");
                    if (names == null || names.length <= 1) continue;
                    String packName = names[1];
                    File[] files = dir.listFiles();
                    // The full folder name serves as the pack identifier. The remaining
                    // constructor arguments are the same for every saved pack.
                    StickerPack stickerPack = new StickerPack(folderName, packName, "kgf", "tray.png", "1", true, false);
                    ArrayList<Sticker> stickerArrayList = new ArrayList<Sticker>();
                    for (File stickerFile : files) {
                        String stickerName = stickerFile.getName();
                        // Any file whose name contains "tray.png" is left out of the stickers.
                        // That covers the tray image named in the pack.
                        if (stickerName.contains("tray.png")) continue;
                        Sticker sticker = new Sticker(stickerName);
                        // Each sticker records its file length in bytes.
                        sticker.size = stickerFile.length();
                        stickerArrayList.add(sticker);

                    }
                    // A folder that holds only the tray image, or nothing at all, gives no pack.
                    if (stickerArrayList.size() > 0) {
                        stickerPack.setStickers(stickerArrayList);
                        packArrayList.add(stickerPack);
                    }
                }
            }
        }
        myStickersListActivity.packs = packArrayList;
        // A new instance with type 1 is queued, because views may only be touched on the UI
        // thread.
        myStickersListActivity.runOnUiThread(new MyStickersLoadTask(myStickersListActivity, 1));


            }
            break;
            default : {
                MyStickersListActivity myStickersListActivity = this.activity;
                TextView textView;
                // The empty label shows only when there are no packs.
                int visibility = View.VISIBLE;
                // The loading dialog is dismissed in both the filled and the empty branch.
                myStickersListActivity.loadingDialog.dismiss();
                ArrayList<StickerPack> packs = myStickersListActivity.packs;
                // Both a null list and an empty list count as empty and keep the label visible.
                if (packs != null && packs.size() > 0) {
                    textView = myStickersListActivity.emptyListText;
                    visibility = View.GONE;
        
                    RecyclerView packsRecycler = myStickersListActivity.findViewById(R.id.rvMyStickersList);
                    // A fresh adapter and layout manager are set on every load, replacing any
                    // previous ones.
                    MyStickersAdapter packAdapter = new MyStickersAdapter(myStickersListActivity, myStickersListActivity.packs);
                    packsRecycler.setLayoutManager(new GridLayoutManager(myStickersListActivity, 2));
                    packsRecycler.setAdapter(packAdapter);
                }
                else {
                    textView = myStickersListActivity.emptyListText;
                }
                textView.setVisibility(visibility);
            }
        }
    }

    public final MyStickersListActivity activity;
    public final int type;
}
