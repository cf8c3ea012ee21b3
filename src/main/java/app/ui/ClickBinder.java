package app.ui;

import android.view.View;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;

// Attaches an editor click listener to a view and returns the view with the given id.
public final class ClickBinder {
    /**
     * Sets the listener on trigger but returns the view found by ID in the activity, which may be
     * null.
     */
    public static View bind(EditorActivity activity, int type, View trigger, int ID) {
        trigger.setOnClickListener(new EditorClickListener(activity, type));
        return activity.findViewById(ID);
    }
}
