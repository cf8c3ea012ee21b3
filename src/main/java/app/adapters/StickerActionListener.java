/*
 * Click handler serving several adapters; the constructor chosen sets actionType, and owner,
 * target and payload hold objects whose types depend on it. Type 0 confirms deletion of a user
 * pack folder and type 1 opens a user pack in PreviewActivity. Type 2 toggles an enlarged preview
 * over the PreviewAdapter grid. Type 3 opens a bundled pack or asks for it to be downloaded, and
 * type 4 starts that download on a new thread. onClick casts the fields back according to
 * actionType, so the constructor and branch must agree.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

import model.StickerPack;
import app.ui.StickerDownloadRunnable;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;

public final class StickerActionListener implements View.OnClickListener {
    /**
     * Chosen by the constructor as 0 to 4; type 4 is the only value that reaches the default
     * branch.
     */
    public final int actionType;
    /**
     * Untyped slots whose meaning follows actionType, e.g. for type 2 target is the preview holder
     * and payload the image Uri.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;

    public StickerActionListener(MyStickersAdapter adapter, File folder, StickerPack pack) {
        this.actionType = 1;
        this.owner = adapter;
        this.target = folder;
        this.payload = pack;
    }

    /**
     * Download control on a bundled pack row; its type 4 is handled by the default branch.
     */
    public StickerActionListener(PackAdapter adapter, File folder, PackAdapter.PackHolder holder) {
        this.actionType = 4;
        this.owner = adapter;
        this.target = folder;
        this.payload = holder;
    }

    public StickerActionListener(MyStickersAdapter adapter, File folder, MyStickersAdapter.PackViewHolder holder) {
        this.actionType = 0;
        this.owner = adapter;
        this.target = folder;
        this.payload = holder;
    }

    public StickerActionListener(PackAdapter adapter, File folder, StickerPack pack) {
        this.actionType = 3;
        this.owner = adapter;
        this.target = folder;
        this.payload = pack;
    }

    public StickerActionListener(PreviewAdapter adapter, PreviewAdapter.PreviewHolder holder, Uri uri) {
        this.actionType = 2;
        this.owner = adapter;
        this.target = holder;
        this.payload = uri;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                MyStickersAdapter adapter = (MyStickersAdapter) this.owner;
                File folder = (File) this.target;
                RecyclerView.ViewHolder holder = (MyStickersAdapter.PackViewHolder) this.payload;
                // Nothing happens when the folder is missing or is not a directory.
                if (folder.isDirectory()) {
                    Context context = adapter.context;
                    // The position is captured when the dialog opens and passed to
                    // DeleteConfirmListener, which removes that index from packs.
                    int position = holder.getAdapterPosition();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setNegativeButton("No", DismissListener.instance);
                    DeleteConfirmListener yesListener = new DeleteConfirmListener(adapter, folder, position);
                    dialogBuilder.setPositiveButton("Yes", yesListener);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.setMessage("Are you sure to delete this pack?");
                    dialog.show();
                }
                return;
            }
            case 1: {
                MyStickersAdapter adapter = (MyStickersAdapter) this.owner;
                File folder = (File) this.target;
                StickerPack pack = (StickerPack) this.payload;
                if (folder.exists()) {
                    Intent intent = new Intent(adapter.context, PreviewActivity.class);
                    // wa_packs carries the pack identifier, and defaultPack false marks a
                    // user-made pack; type 3 sends true.
                    intent.putExtra("wa_packs", pack.identifier);
                    intent.putExtra("defaultPack", false);
                    adapter.context.startActivity(intent);
                }
                return;
            }
            case 2: {
                PreviewAdapter adapter = (PreviewAdapter) this.owner;
                PreviewAdapter.PreviewHolder holder = (PreviewAdapter.PreviewHolder) this.target;
                Uri uri = (Uri) this.payload;
                ImageView imageView = holder.imageView;
                // A click while the enlarged preview is showing calls closePreview instead of
                // opening another preview.
                if (adapter.ivPreview != null && adapter.ivPreview.getVisibility() == View.VISIBLE) {
                    adapter.closePreview();
                } else {
                    // previewedCell is first the image view; when ivPreview exists it is replaced
                    // by the whole item view, whose position places the preview.
                    adapter.previewedCell = imageView;
                    if (adapter.ivPreview != null) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) adapter.recyclerView.getLayoutParams();
                        int leftMargin = params.leftMargin;
                        int rightMargin = params.rightMargin;
                        int width = adapter.recyclerView.getWidth();
                        int height = adapter.recyclerView.getHeight();
                        adapter.previewedCell = holder.itemView;
                        // The preview is centered on the tapped cell, clamped to 0, then pulled
                        // back by any overflow past the right or bottom edge. Example: cell x 0,
                        // width 100, left margin 10, preview width 300 gives center 60 and x -90,
                        // clamped to 0. With a list width of 1000 and right margin 10, the
                        // overflow is max(300 + 0 - 1000 - 10, 0) = 0, so x stays 0.
                        float x = adapter.previewedCell.getX() + leftMargin;
                        float centerX = adapter.previewedCell.getWidth() / 2.0f + x;
                        float y = adapter.previewedCell.getY();
                        float centerY = adapter.previewedCell.getHeight() / 2.0f + y;
                        x = centerX - (adapter.ivPreview.getWidth() / 2.0f);
                        y = centerY - (adapter.ivPreview.getHeight() / 2.0f);
                        x = Math.max(x, 0.0f);
                        y = Math.max(y, 0.0f);
                        float overflowX = Math.max(adapter.ivPreview.getWidth() + x - width - rightMargin, 0.0f);
                        float overflowY = Math.max(adapter.ivPreview.getHeight() + y - height, 0.0f);
                        adapter.ivPreview.setX(x - overflowX);
                        adapter.ivPreview.setY(y - overflowY);
                        RequestCreator request = Picasso.get().load(uri);
                        // The memory cache is bypassed so each preview is decoded again, and a
                        // load failure shows the failure icon.
                        request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                        request.error(R.drawable.ic_fail_to_load);
                        request.into(adapter.ivPreview, null);
                        adapter.ivPreview.setVisibility(View.VISIBLE);
                        // The grid behind the preview is dimmed to 20% opacity while the preview
                        // is visible.
                        adapter.recyclerView.setAlpha(0.2f);
                        // Type 1 goes to the default branch of StickerClickListener, which calls
                        // closePreview.
                        adapter.ivPreview.setOnClickListener(new StickerClickListener(adapter, 1));
                    }
                }
                return;
            }
            case 3: {
                PackAdapter adapter = (PackAdapter) this.owner;
                File folder = (File) this.target;
                StickerPack pack = (StickerPack) this.payload;
                // A bundled pack's folder exists only after download; without it a toast tells the
                // user to download the pack first.
                if (folder.exists()) {
                    Intent intent = new Intent(adapter.context, PreviewActivity.class);
                    intent.putExtra("wa_packs", pack.identifier);
                    intent.putExtra("defaultPack", true);
                    adapter.context.startActivity(intent);
                } else {
                    Context context = adapter.context;
                    Toast.makeText(context, "Download pack to use.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                PackAdapter adapter = (PackAdapter) this.owner;
                File folder = (File) this.target;
                RecyclerView.ViewHolder packHolder = (PackAdapter.PackHolder) this.payload;
                boolean exists = folder.exists();
                Context context = adapter.context;
                // The download starts only when the folder is absent, and the context must be a
                // StickerListActivity for this cast.
                if (!exists) {
                    StickerListActivity activity = (StickerListActivity) context;
                    int position = packHolder.getAdapterPosition();
                    // Each tap that reaches here starts a new thread, which is given the activity
                    // and the row position read at click time.
                    new Thread(new StickerDownloadRunnable(activity, position)).start();
                } else {
                    Toast.makeText(context, "Already downloaded.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
