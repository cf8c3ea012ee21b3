/*
 * Grid adapter that shows asset image files as square thumbnails, each list entry being a path
 * relative to the assets root. A tap on a cell passes that path to AssetPickListener, which
 * returns the decoded image to the caller.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import utils.StickerUtils;

import quatatra.forwhatsapp.fadudialogue.R;

public class MoreStickersAdapter extends RecyclerView.Adapter {
    public List<String> list;
    public Context context;

    public MoreStickersAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public class ThumbViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv;
        public View view;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            iv = itemView.findViewById(R.id.ivMoreStickers);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_more_stickers, parent, false);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // Each cell is a fifth of the screen width less a sixth of that, e.g. 1080 px gives 216,
        // then 216 - 36 = 180 px square.
        int screenWidth = StickerUtils.getScreenWidth() / 5;
        screenWidth = screenWidth - screenWidth / 6;

        layoutParams.width = layoutParams.height = screenWidth;
        view.setLayoutParams(layoutParams);

        return new ThumbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ThumbViewHolder holder = (ThumbViewHolder) viewHolder;

        final String fileName = list.get(position);

        // Holders are marked non-recyclable, so each bound row keeps its own view instead of being
        // reused for another position.
        holder.setIsRecyclable(false);
        String path = "file:///android_asset/" + fileName;
        RequestCreator request = Picasso.get().load(path);
        request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        request.into(holder.iv, null);

        holder.view.setOnClickListener(new AssetPickListener(this, fileName));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
