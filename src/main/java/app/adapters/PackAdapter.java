/*
 * Binds a list of sticker-pack cards, each showing the name, a WhatsApp status icon, the total
 * size, a saved or not-saved icon and a six-image preview. The saved state depends on whether the
 * pack's folder under the cache directory holds files. The preview images are loaded by Picasso
 * from the app's asset folder. Card width and preview cell size both come from the screen width.
 * Taps on the card and on the download icon go to StickerActionListener, built with the pack or
 * with the holder.
 */
package app.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import model.StickerPack;
import utils.StickerUtils;
import utils.WhatsAppPackChecker;

public class PackAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<StickerPack> packs;
    /**
     * Side length in pixels of each preview image, a sixth of the screen width: 180 on a
     * 1080-pixel screen.
     */
    public int size;
    /**
     * Cache folder that holds one subfolder per pack identifier, used only to decide the saved
     * icon.
     */
    public String directory;

    public class PackHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView nameView;
        public TextView sizeView;
        public ImageView downloadView;
        public GridLayout stickersGrid;

        public PackHolder(View view) {
            super(view);
            this.itemView = view;
            this.nameView = view.findViewById(R.id.tvPackNameStickersList);
            this.sizeView = view.findViewById(R.id.tvPackSizeStickersList);
            this.downloadView = view.findViewById(R.id.ivDownloadStickersList);
            this.stickersGrid = view.findViewById(R.id.glStickersList);
        }
    }

    @Override
    public int getItemCount() {
        return this.packs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackHolder packHolder = (PackHolder) holder;
        StickerPack stickerPack = this.packs.get(position);
        packHolder.nameView.setText(stickerPack.name);
        boolean isPackAdded = WhatsAppPackChecker.isPackAdded(this.context, stickerPack.identifier);
        // After the branches below, the icon is ic_status_added when WhatsApp reports the pack as
        // added and ic_status_add otherwise, drawn at the end of the name.
        int statusIcon = R.drawable.ic_status_added;
        if (isPackAdded) {
            TextView textView = packHolder.nameView;
            if (!isPackAdded) {
                statusIcon = R.drawable.ic_status_add;
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, statusIcon, 0);
        } else {
            TextView textView = packHolder.nameView;
            if (!isPackAdded) {
                statusIcon = R.drawable.ic_status_add;
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, statusIcon, 0);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Formatter.formatShortFileSize(this.context, stickerPack.totalSize));
        packHolder.sizeView.setText(sb.toString());
        File file = new File(this.directory, stickerPack.identifier);
        // The saved icon shows only when the pack folder exists and holds at least one file. An
        // empty folder counts as not saved.
        if (!file.exists() || file.listFiles().length <= 0) {
            packHolder.downloadView.setImageResource(R.drawable.ic_save);
        } else {
            packHolder.downloadView.setImageResource(R.drawable.ic_save_done);
        }
        // Cleared first because a recycled holder still holds the previous pack's images.
        packHolder.stickersGrid.removeAllViews();
        // Show the first six stickers of the pack as a preview grid
        for (int index = 0; index < 6; index++) {
            ImageView imageView = new ImageView(this.context);
            int size = this.size;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(22, 22, 22, 22);
            imageView.setLayoutParams(layoutParams);
            try {
                // A pack with fewer than six stickers throws here. The exception is caught and the
                // empty view is still added, so the grid always gets six cells.
                Uri uri = Uri.parse("file:///android_asset/wa_packs/" + stickerPack.identifier + "/" + stickerPack.stickers.get(index).imageFileName);
                Picasso.get().load(uri).into(imageView, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            packHolder.stickersGrid.addView(imageView);
        }
        // Both taps get the same folder and listener class. The card variant receives the pack and
        // the icon variant receives the holder.
        packHolder.itemView.setOnClickListener(new StickerActionListener(this, file, stickerPack));
        packHolder.downloadView.setOnClickListener(new StickerActionListener(this, file, packHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.adapter_stickers_list, viewGroup, false);
        // On a 1080-pixel screen, half is 540; minus a twentieth (27) that gives a width of 513.
        // The height is 513 + 256 = 769, a 2:3 card.
        int screenWidth = StickerUtils.getScreenWidth() / 2;
        int width = screenWidth - (screenWidth / 20);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, width + (width / 2));
        layoutParams.setMargins(10, 10, 10, 10);
        inflate.setLayoutParams(layoutParams);
        return new PackHolder(inflate);
    }

    public PackAdapter(Context context, List<StickerPack> packs) {
        this.context = context;
        this.packs = packs;
        this.size = StickerUtils.getScreenWidth() / 6;
        this.directory = RootApp.cacheDirectory;
    }
}
