/*
 * Runs when the user confirms the pack-name dialog. It lists the entries in stickersDirectory and
 * compares the part of each name before the first "_" with the entered name, ignoring case. On a
 * match it sets an error on the name field and stops. Otherwise it records the name in the
 * activity's packName and starts EditorActivity through createPackLauncher.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;

// Rejects a pack name that is already used, otherwise opens the editor for the new pack.
public class PackNameConfirmListener
implements DialogInterface.OnClickListener {
    public PackNameConfirmListener(MyStickersListActivity myStickersListActivity, String string) {
        this.activity = myStickersListActivity;
        this.enteredName = string;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // list() returns null when the directory does not exist yet. In that case no name can
        // clash and the editor opens directly.
        String[] path = new File(this.activity.stickersDirectory).list();
        if (path != null && path.length > 0) {
            for (String folderName : path) {
                String[] names = folderName.split("_");
                // For example, a folder "Party_x" blocks the entered name "party".
                if (names == null || names.length <= 0 || !names[0].equalsIgnoreCase(this.enteredName)) continue;
                this.activity.packNameInput.setError("Pack name already exist. Use different name.");
                return;
            }
        }
        // packName is assigned before the editor is launched.
        this.activity.packName = this.enteredName;
        this.activity.packNameInput.requestFocus();
        Intent intent = new Intent(this.activity, EditorActivity.class);
        this.activity.createPackLauncher.launch(intent, null);
    }

    public final MyStickersListActivity activity;
    public final String enteredName;
}
