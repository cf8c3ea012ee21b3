/*
 * Shows one pack's stickers as square cells, plus a trailing "create new sticker" cell when not
 * read-only. Sticker cells load their image through Picasso at the computed size and get a tap
 * listener; editable lists also get a long-press listener. The caller supplies an enlarged preview
 * ImageView, and closePreview hides it; a scroll listener triggers that. The scroll listener is
 * registered on attach and removed on detach, and the attached RecyclerView is kept so
 * closePreview can restore its opacity.
 */
package app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import quatatra.forwhatsapp.fadudialogue.R;
import model.Sticker;
import model.StickerPack;
import utils.StickerUtils;

public class PreviewAdapter extends RecyclerView.Adapter {
    public RecyclerView recyclerView;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Any actual scroll hides the enlarged preview
            if (!(dx == 0 && dy == 0)) {
                PreviewAdapter.this.closePreview();
            }
        }
    };
    public Context context;
    /**
     * This cell is hidden while its image is enlarged, and closePreview makes it visible again. It
     * must be set before ivPreview is made visible, since closePreview dereferences it then.
     */
    public View previewedCell;
    public ImageView ivPreview;
    public int padding;
    /**
     * When true, there is no create cell and no long press on sticker cells.
     */
    public boolean readOnly;
    public int size;
    public StickerPack stickerPack;

    public class PreviewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public PreviewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.ivPreview);
        }
    }

    @Override
    public int getItemCount() {
        // A null pack or list throws inside the try and counts as zero. For example, five stickers
        // give six cells when editable and five when read-only.
        int count;
        try {
            count = this.stickerPack.stickers.size();
        } catch (ArithmeticException unused) {
            count = 0;
        } catch (Exception e) {
            e.printStackTrace();
            count = 0;
        }
        // When editable, one extra cell holds the "create new sticker" button
        return !this.readOnly ? count + 1 : count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreviewHolder previewHolder = (PreviewHolder) holder;
        // The last position is the create cell only when editable. With five stickers that is
        // position 5, past the end of the list, so it must be handled before stickers.get.
        if (position == getItemCount() - 1 && !this.readOnly) {
            previewHolder.imageView.setImageResource(R.drawable.ic_create_new_stickers);
            previewHolder.imageView.setOnClickListener(new StickerClickListener(this, 0));
            // The holder may have shown a sticker before; its delete long press does not carry over.
            previewHolder.imageView.setOnLongClickListener(null);
        } else {
            Sticker sticker = this.stickerPack.stickers.get(position);
            try {
                Uri stickerUri = StickerUtils.getStickerUri(this.stickerPack.identifier, sticker.imageFileName);
                RequestCreator requestCreator = Picasso.get().load(stickerUri);
                int size = this.size;
                requestCreator.resize(size, size);
                requestCreator.into(previewHolder.imageView, null);
                // The tap listener is set only if building the URI and starting the load succeed.
                // After an exception, the recycled holder keeps whatever listener it had before.
                previewHolder.imageView.setOnClickListener(new StickerActionListener(this, previewHolder, stickerUri));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only editable lists get a long press on sticker cells.
            if (!this.readOnly && position != getItemCount() - 1) {
                previewHolder.imageView.setOnLongClickListener(new StickerLongClickListener(this, sticker));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        PreviewHolder previewHolder = new PreviewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_preview, viewGroup, false));
        ViewGroup.LayoutParams layoutParams = previewHolder.imageView.getLayoutParams();
        // Each cell is a square of side size, with the padding applied inside it.
        layoutParams.height = this.size;
        layoutParams.width = this.size;
        previewHolder.imageView.setLayoutParams(layoutParams);
        ImageView imageView = previewHolder.imageView;
        int padding = this.padding;
        imageView.setPadding(padding, padding, padding, padding);
        return previewHolder;
    }

    /**
     * Closes the enlarged preview. If ivPreview exists and is VISIBLE, it shows previewedCell,
     * makes ivPreview INVISIBLE and restores full list opacity. Nothing happens when the
     * preview is null or already hidden.
     */
    public void closePreview() {
        boolean visible;
        ImageView imageView = this.ivPreview;
        if (imageView == null || imageView.getVisibility() != View.VISIBLE) {
            visible = false;
        } else {
            visible = true;
        }
        if (visible && this.ivPreview != null) {
            this.previewedCell.setVisibility(View.VISIBLE);
            this.ivPreview.setVisibility(View.INVISIBLE);
            this.recyclerView.setAlpha(1.0f);
        }
    }

    public PreviewAdapter(Context context, StickerPack stickerPack, ImageView ivPreview, boolean readOnly) {
        this.context = context;
        this.stickerPack = stickerPack;
        this.ivPreview = ivPreview;
        // On a 1080-pixel screen, a quarter is 270 and the padding is 27, so each cell's side is
        // 243.
        int screenWidth = StickerUtils.getScreenWidth() / 4;
        int padding = screenWidth / 10;
        this.padding = padding;
        this.size = screenWidth - padding;
        this.readOnly = readOnly;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so closePreview can restore its alpha. It is cleared on detach.
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView = null;
    }
}
