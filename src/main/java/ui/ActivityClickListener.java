/*
 * One listener class serves three buttons, chosen by type. Each constructor stores only the
 * activity its branch uses and leaves the other null. The add button asks the preview screen to
 * enable its pack, and the back arrow runs normal back handling. The pencil opens a text dialog
 * whose OK button checks the entry before returning it.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.TextListActivity;

// Click handler for the preview's add button (type 0) and back arrow (type 1), and for the text
// list's pencil (type 2), which returns a text of the user's own as the "tag" result.
public final class ActivityClickListener implements View.OnClickListener {
    public final PreviewActivity previewActivity;
    public final TextListActivity textListActivity;
    public final int type;

    public ActivityClickListener(PreviewActivity previewActivity, int type) {
        this.previewActivity = previewActivity;
        this.textListActivity = null;
        this.type = type;
    }

    public ActivityClickListener(TextListActivity textListActivity) {
        this.previewActivity = null;
        this.textListActivity = textListActivity;
        // Fixed at 2 so the click falls to the default branch, which is the only one that uses
        // textListActivity.
        this.type = 2;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                // No publisher package: the intent goes to any WhatsApp.
                previewActivity.enableStickerPack(previewActivity.packFolderName, previewActivity.packTitle, null);
                break;
            case 1:
                previewActivity.onBackPressed();
                break;
            default:
                EditText input = new EditText(textListActivity);
                AlertDialog dialog = new AlertDialog.Builder(textListActivity)
                        .setTitle("Write your text.")
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, null)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                // Set after show, so an empty text keeps the dialog open with an error.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    String text = input.getText().toString();
                    // Only zero-length text is refused; whitespace such as a single space passes.
                    if (TextUtils.isEmpty(text)) {
                        input.setError("Empty text not allowed.");
                        return;
                    }
                    // Dismissed by hand because this listener replaces the button's own handler,
                    // which would otherwise have closed the dialog.
                    dialog.dismiss();
                    Intent intent = new Intent();
                    // The caller reads the text back under the extra key tag.
                    intent.putExtra("tag", text);
                    textListActivity.setResult(Activity.RESULT_OK, intent);
                    textListActivity.finish();
                });
        }
    }
}
