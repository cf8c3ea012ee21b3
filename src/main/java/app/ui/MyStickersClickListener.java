/*
 * Click listener for the pack-name entry on the my-stickers screen, with the type from the
 * constructor choosing the action. Type 0 closes the entry layout. Type 1 checks the typed name
 * and asks for confirmation before a pack is created. Any other type opens the entry layout empty,
 * with the keyboard requested. The duplicate check and the editor launch happen later, in
 * PackNameConfirmListener.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;

// Click handler for the "my stickers" screen; the type selects the action.
public final class MyStickersClickListener
implements View.OnClickListener {
    public MyStickersClickListener(MyStickersListActivity myStickersListActivity, int n) {
        this.type = n;
        this.activity = myStickersListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MyStickersListActivity myStickersListActivity = this.activity;
                myStickersListActivity.hideWriteLayout();
                break;
            }
            case 1: {
                MyStickersListActivity myStickersListActivity = this.activity;
                String name = myStickersListActivity.packNameInput.getText().toString();
                // isEmpty is true only for a zero-length string, so a name made only of spaces
                // passes. An empty name keeps the entry layout open and shows an error on the
                // field.
                if (TextUtils.isEmpty(name)) {
                    myStickersListActivity.packNameInput.setError("Empty text not allowed.");
                    break;
                }
                // The entry layout is hidden before the dialog appears. Tapping "No" only
                // dismisses the dialog, and the layout stays hidden.
                myStickersListActivity.hideWriteLayout();
                AlertDialog.Builder builder = new AlertDialog.Builder(myStickersListActivity);
                builder.setMessage("Make pack profile image.");
                // The confirm listener gets the name as read now, so later edits to the field do
                // not change it.
                PackNameConfirmListener listener = new PackNameConfirmListener(myStickersListActivity, name);
                builder.setPositiveButton(android.R.string.yes, listener);
                builder.setNegativeButton(android.R.string.no, null);
                builder.create().show();
                break;
            }
            default: {
                MyStickersListActivity myStickersListActivity = this.activity;
                myStickersListActivity.packNameInput.requestFocus();
                // Clearing the field means a previously typed name is not offered again.
                myStickersListActivity.packNameInput.setText("");
                myStickersListActivity.writeLayout.setVisibility(View.VISIBLE);
                ((InputMethodManager)myStickersListActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(myStickersListActivity.packNameInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public final MyStickersListActivity activity;
    public final int type;
}
