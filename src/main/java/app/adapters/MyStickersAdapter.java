/*
 * Adapter for the user's own sticker packs, each stored as a folder named by its identifier under
 * RootApp.cacheDirectory. A card shows a shortened name, the pack size, an icon for whether
 * WhatsAppPackChecker reports the pack as added, and up to six previews. Through
 * StickerActionListener, a tap on the card opens the pack in PreviewActivity, and the delete icon
 * asks for confirmation. DeleteConfirmListener then removes the entry from packs and refreshes the
 * list.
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
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;

import model.Sticker;
import model.StickerPack;
import utils.StickerUtils;
import utils.WhatsAppPackChecker;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;

public class MyStickersAdapter extends RecyclerView.Adapter {
    public List<StickerPack> packs;
    public Context context;
    public String packsDirectory;
    /**
     * Side of each preview thumbnail in pixels, set to a sixth of the screen width.
     */
    public int thumbSize;

    public class PackViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView sizeView;
        public ImageView deleteButton;
        public GridLayout previewGrid;
        public View itemView;

        public PackViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameView = itemView.findViewById(R.id.tvPackNameMyStickersList);
            sizeView = itemView.findViewById(R.id.tvPackSizeMyStickersList);
            deleteButton = itemView.findViewById(R.id.ivDeleteMyStickersList);
            previewGrid = itemView.findViewById(R.id.glMyStickersList);
        }
    }

    public MyStickersAdapter(Context context, List<StickerPack> list) {
        this.context = context;
        packs = list;
        thumbSize = StickerUtils.getScreenWidth() / 6;

        packsDirectory = RootApp.cacheDirectory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_stickers_list, parent, false);

        // A card is just under half the screen wide and half as tall again, e.g. 1080 px: 540 - 27
        // = 513 wide, plus 256 gives 769 tall.
        int screenWidth = StickerUtils.getScreenWidth() / 2;
        screenWidth = screenWidth - screenWidth / 20;
        int height = screenWidth / 2;

        ViewGroup.MarginLayoutParams lp = new RecyclerView.LayoutParams(
                screenWidth,
                screenWidth + height
        );

        // These margins are raw pixels, not density-independent units.
        lp.setMargins(10, 10, 10, 10);
        view.setLayoutParams(lp);

        return new PackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final PackViewHolder holder = (PackViewHolder) viewHolder;

        StickerPack pack = packs.get(position);
        String folderName = pack.identifier;

        // Formatter.formatShortFileSize turns pack.totalSize in bytes into a short
        // locale-formatted size such as 1.2 MB.
        holder.sizeView.setText(
                String.valueOf("") + Formatter.formatShortFileSize(context, pack.totalSize)
        );

        String[] parts = folderName.split("_");

        // Only the part before the first underscore is shown as the pack name
        String displayName = folderName;
        // With no underscore the whole identifier is kept, e.g. "Funny_123" shows "Funny" and
        // "Funny" shows "Funny".
        if (parts != null && parts.length > 1)
            displayName = parts[0];

        if (WhatsAppPackChecker.isPackAdded(context, pack.identifier))
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_status_added, 0);
        else
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_status_add, 0);

        holder.nameView.setText(displayName);
        // Selecting the name view is what lets a marquee-ellipsized TextView scroll.
        holder.nameView.setSelected(true);
        // Holders are recycled, so cells from the previous binding are cleared first, or the grid
        // would keep growing.
        holder.previewGrid.removeAllViews();

        List<Sticker> stickerList = pack.stickers;

        // Six cells are always added. When the pack has fewer stickers, get(i) throws
        // IndexOutOfBoundsException, which is caught, so the extra cells stay empty but keep their
        // space.
        for (int i = 0; i < 6; i++) {

            ImageView iv = new ImageView(context);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    thumbSize, thumbSize
            );
            lp.setMargins(22, 22, 22, 22);

            iv.setLayoutParams(lp);

            try {

                String filePath = (packsDirectory) + "/" + folderName + "/" + stickerList.get(i).imageFileName;
                File file = new File(filePath);
                RequestCreator request = Picasso.get().load(Uri.fromFile(file));
                // If Picasso cannot load the file, a white rounded placeholder is shown instead.
                request.error(R.drawable.sp_white_round_corner);
                request.into(iv, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.previewGrid.addView(iv);

        }

        // The folder path is rebuilt from packsDirectory and the identifier; the listeners check
        // it exists or is a directory before acting.
        final File file = new File(packsDirectory, pack.identifier);

        // The delete icon uses the holder constructor (type 0) so the position is read at click
        // time; the card uses the pack constructor (type 1) to open the pack.
        holder.deleteButton.setOnClickListener(new StickerActionListener(this, file, holder));
        holder.itemView.setOnClickListener(new StickerActionListener(this, file, pack));
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }
}
