/*
 * Listing assets blocks, so the grid work is posted back with runOnUiThread. For category "cats"
 * holding a.png and b.png, paths become "cats/a.png" and "cats/b.png".
 */
package loader;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.MoreStickersAdapter;
import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.MoreStickersActivity;

/**
 * Lists one category's asset folder as "category/file" paths, then shows them in the grid on the
 * UI thread and dismisses the loading dialog.
 */
public class StickerLoader implements Runnable {
    public final MoreStickersActivity activity;
    public final String category;

    public StickerLoader(MoreStickersActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void run() {
        List<String> paths = new ArrayList<>();
        try {
            for (String file : activity.getAssets().list(category)) {
                paths.add(category + "/" + file);
            }
        } catch (IOException e) {
            // A listing failure leaves paths empty or partial. The grid is still built and the
            // dialog still dismissed, so the screen does not stay on loading.
            e.printStackTrace();
        }
        activity.runOnUiThread(() -> {
            RecyclerView grid = activity.findViewById(R.id.rvMoreStickers);
            // Five stickers per row.
            grid.setLayoutManager(new GridLayoutManager(activity, 5));
            grid.setAdapter(new MoreStickersAdapter(activity, paths));
            activity.loadingDialog.dismiss();
        });
    }
}
