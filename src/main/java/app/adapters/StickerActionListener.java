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

/**
 * Type codes: 0 asks to delete a pack, 1 opens a user pack, 2 shows an enlarged preview, 3 opens a
 * bundled pack, and 4, the default branch, downloads it. The owner, target and payload casts
 * depend on which constructor set the type.
 */
public final class StickerActionListener implements View.OnClickListener {
    public final int actionType;
    public final Object owner;
    public final Object target;
    public final Object payload;

    public StickerActionListener(MyStickersAdapter adapter, File folder, StickerPack pack) {
        this.actionType = 1;
        this.owner = adapter;
        this.target = folder;
        this.payload = pack;
    }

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
                // The confirmation is offered only for an existing directory.
                if (folder.isDirectory()) {
                    Context context = adapter.context;
                    int value = holder.getAdapterPosition();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setNegativeButton("No", DismissListener.instance);
                    DeleteConfirmListener yesListener = new DeleteConfirmListener(adapter, folder, value);
                    dialogBuilder.setPositiveButton("Yes", yesListener);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.setMessage("Are you sure to delete this pack?");
                    dialog.show();
                }
                return;
            }
            case 1: {
                MyStickersAdapter adapter3 = (MyStickersAdapter) this.owner;
                File folder3 = (File) this.target;
                StickerPack pack = (StickerPack) this.payload;
                if (folder3.exists()) {
                    Intent intent = new Intent(adapter3.context, PreviewActivity.class);
                    intent.putExtra("wa_packs", pack.identifier);
                    // false marks a user-made pack. Case 3 passes true for a bundled one.
                    intent.putExtra("defaultPack", false);
                    adapter3.context.startActivity(intent);
                }
                return;
            }
            case 2: {
                PreviewAdapter adapter2 = (PreviewAdapter) this.owner;
                PreviewAdapter.PreviewHolder holder2 = (PreviewAdapter.PreviewHolder) this.target;
                Uri uri = (Uri) this.payload;
                ImageView imageView = holder2.imageView;
                // A click while the enlarged preview is showing calls updateEmptyState instead of
                // opening another preview.
                if (adapter2.ivPreview != null && adapter2.ivPreview.getVisibility() == View.VISIBLE) {
                    adapter2.updateEmptyState();
                } else {
                    adapter2.emptyView = imageView;
                    if (adapter2.ivPreview != null) {
                        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) adapter2.recyclerView.getLayoutParams();
                        int leftMargin = params2.leftMargin;
                        int rightMargin = params2.rightMargin;
                        int width = adapter2.recyclerView.getWidth();
                        int height = adapter2.recyclerView.getHeight();
                        adapter2.emptyView = holder2.itemView;
                        // Centers the preview on the tapped cell. Example: the cell is at x=100,
                        // 200 wide, with leftMargin 16, so centerX = 216. A preview 300 wide then
                        // starts at x = 66.
                        float x = adapter2.emptyView.getX() + leftMargin;
                        float centerX = adapter2.emptyView.getWidth() / 2.0f + x;
                        float y = adapter2.emptyView.getY();
                        float centerY = adapter2.emptyView.getHeight() / 2.0f + y;
                        x = centerX - (adapter2.ivPreview.getWidth() / 2.0f);
                        y = centerY - (adapter2.ivPreview.getHeight() / 2.0f);
                        // Clamps at the top and left edges.
                        x = Math.max(x, 0.0f);
                        y = Math.max(y, 0.0f);
                        // Shifts back from the right and bottom edges. Example: width 400,
                        // rightMargin 16, x=200 gives 300+200-400-16 = 84, so setX gets 116.
                        float overflowX = Math.max(adapter2.ivPreview.getWidth() + x - width - rightMargin, 0.0f);
                        float overflowY = Math.max(adapter2.ivPreview.getHeight() + y - height, 0.0f);
                        adapter2.ivPreview.setX(x - overflowX);
                        adapter2.ivPreview.setY(y - overflowY);
                        RequestCreator request = Picasso.get().load(uri);
                        request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                        request.error(R.drawable.ic_fail_to_load);
                        request.into(adapter2.ivPreview, null);
                        adapter2.ivPreview.setVisibility(View.VISIBLE);
                        // Dims the list behind the preview.
                        adapter2.recyclerView.setAlpha(0.2f);
                        // Type 1 goes to the default branch of StickerClickListener, which calls
                        // updateEmptyState.
                        adapter2.ivPreview.setOnClickListener(new StickerClickListener(adapter2, 1));
                    }
                }
                return;
            }
            case 3: {
                PackAdapter adapter4 = (PackAdapter) this.owner;
                File folder4 = (File) this.target;
                StickerPack pack3 = (StickerPack) this.payload;
                if (folder4.exists()) {
                    Intent intent2 = new Intent(adapter4.context, PreviewActivity.class);
                    intent2.putExtra("wa_packs", pack3.identifier);
                    intent2.putExtra("defaultPack", true);
                    adapter4.context.startActivity(intent2);
                } else {
                    Context context = adapter4.context;
                    // Toast duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Download pack to use.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                PackAdapter adapter5 = (PackAdapter) this.owner;
                File folder5 = (File) this.target;
                RecyclerView.ViewHolder packHolder = (PackAdapter.PackHolder) this.payload;
                boolean exists = folder5.exists();
                Context context2 = adapter5.context;
                if (!exists) {
                    // The context must be a StickerListActivity. The download runs on a new
                    // thread, off the main thread.
                    StickerListActivity activity = (StickerListActivity) context2;
                    int position = packHolder.getAdapterPosition();
                    new Thread(new StickerDownloadRunnable(activity, position)).start();
                } else {
                    Toast.makeText(context2, "Already downloaded.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
