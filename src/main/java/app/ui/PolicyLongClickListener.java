package app.ui;

import android.view.View;

import quatatra.forwhatsapp.fadudialogue.activities.PolicyActivity;

// Consumes long clicks so they have no effect.
public final class PolicyLongClickListener
implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the long click as handled, so no default long-click handling
        // follows.
        return true;
    }

    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final PolicyLongClickListener INSTANCE = new PolicyLongClickListener();
}
