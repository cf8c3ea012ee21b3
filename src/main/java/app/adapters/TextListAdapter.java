/*
 * Lists an array of strings as plain text rows. Tapping a row's text hands that string to
 * TagClickListener, which returns it as the activity's result.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quatatra.forwhatsapp.fadudialogue.R;

public class TextListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * One row per element, in array order. The reference is stored as given, so later changes to
     * the array show after a data refresh.
     */
    public String[] strings;

    public class TextHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView textView;

        public TextHolder(View view) {
            super(view);
            this.itemView = view;
            this.textView = view.findViewById(R.id.tvText);
        }
    }

    @Override
    public int getItemCount() {
        return this.strings.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextHolder textHolder = (TextHolder) holder;
        String text = this.strings[position];
        textHolder.textView.setText(text);
        // A new listener is built on each bind so a recycled holder returns its current text, not
        // an earlier one.
        textHolder.textView.setOnClickListener(new TagClickListener(this, text));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // There is no view-type branching, so every row uses the same layout.
        return new TextHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_text_list, viewGroup, false));
    }

    public TextListAdapter(Context context, String[] strings) {
        this.context = context;
        this.strings = strings;
    }
}
