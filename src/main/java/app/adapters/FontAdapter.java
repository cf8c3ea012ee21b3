/*
 * RecyclerView adapter that lists font files from the fonts asset folder, drawing each name in its
 * own typeface and highlighting the row at selectedIndex. Each bound row gets a FontClickListener,
 * which applies the typeface to the editor's selected text and moves selectedIndex to that row.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quatatra.forwhatsapp.fadudialogue.R;

public class FontAdapter extends RecyclerView.Adapter {
    public int selectedIndex;
    public Context context;
    public String[] fileNames;

    public FontAdapter(Context context, String[] fileNames) {
        this.context = context;
        this.fileNames = fileNames;
        // Starts at a negative value that matches no adapter position, so no row is highlighted
        // until a font is tapped.
        selectedIndex = -435;
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;

        public FontViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tvFonts);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_font_list, parent, false);
        return new FontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FontViewHolder holder = (FontViewHolder) viewHolder;

        String fileName = fileNames[position];
        // The typeface is loaded from assets again on every bind, using the name under fonts/.
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);

        // Only the text before the first dot is shown, e.g. "Roboto.ttf" shows as "Roboto"; a name
        // without a dot stays whole.
        String[] parts = fileName.split("\\.");
        if (parts != null && parts.length > 0)
            fileName = parts[0];

        holder.tv.setTypeface(typeface);
        holder.tv.setText(fileName);

        // The background is reset in the else branch because recycled views would otherwise keep
        // the highlight of an earlier row.
        if (selectedIndex == position)
            holder.tv.setBackgroundResource(R.drawable.sp_green_btn);
        else
            holder.tv.setBackgroundResource(0);

        holder.tv.setOnClickListener(new FontClickListener(this, typeface, holder));
    }

    @Override
    public int getItemCount() {
        return fileNames.length;
    }
}
