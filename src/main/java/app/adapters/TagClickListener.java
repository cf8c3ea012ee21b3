/*
 * Sends the tapped text back to whoever launched TextListActivity: it puts the text in the result
 * intent with RESULT_OK and finishes the activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

import quatatra.forwhatsapp.fadudialogue.activities.TextListActivity;

public final class TagClickListener implements View.OnClickListener {
    public final TextListAdapter adapter;
    public final String tag;

    @Override
    public final void onClick(View view) {
        TextListAdapter adapter = this.adapter;
        String tag = this.tag;
        // The adapter's context must be the TextListActivity itself; any other context fails this
        // cast.
        TextListActivity textListActivity = (TextListActivity) adapter.context;
        Objects.requireNonNull(textListActivity);
        Intent intent = new Intent();
        intent.putExtra("tag", tag);
        // The tag travels in the "tag" extra.
        textListActivity.setResult(Activity.RESULT_OK, intent);
        textListActivity.finish();
    }

    public TagClickListener(TextListAdapter textListAdapter, String tag) {
        this.adapter = textListAdapter;
        this.tag = tag;
    }
}
