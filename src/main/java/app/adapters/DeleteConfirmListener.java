/*
 * Positive-button handler for the delete-pack dialog. It empties the pack's folder, removes the
 * pack at the captured position from the adapter's list, then deletes the folder and refreshes the
 * list.
 */
package app.adapters;

import android.content.DialogInterface;

import java.io.File;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MyStickersAdapter adapter;
    public final File folder;
    public final int position;

    public DeleteConfirmListener(MyStickersAdapter adapter, File folder, int position) {
        this.adapter = adapter;
        this.folder = folder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String[] names = folder.list();
        // Files go first because File.delete removes a directory only when it is empty; nested
        // folders are not descended into.
        for (int i = 0; i < names.length; i++) {
            new File(folder, names[i]).delete();
        }
        adapter.packs.remove(position);
        folder.delete();
        adapter.notifyDataSetChanged();
    }
}
