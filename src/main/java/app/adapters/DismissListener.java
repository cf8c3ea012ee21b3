/*
 * Stateless dialog button handler that only dismisses the dialog, so a single static instance is
 * shared.
 */
package app.adapters;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
