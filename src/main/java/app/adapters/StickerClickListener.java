/*
 * Click handler for the preview screen, tied to a PreviewAdapter. The add path refuses to go on
 * once PreviewActivity.currentPack holds 30 stickers. Otherwise it alternates, on a static flag,
 * between showing a loading dialog with a delayed LoadInterstitialRunnable and launching
 * EditorActivity.
 */
package app.adapters;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

import model.Sticker;
import model.StickerPack;
import app.ui.LoadInterstitialRunnable;

import quatatra.forwhatsapp.fadudialogue.activities.EditorActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;

/**
 * Type 0 adds a sticker to the current pack. Any other type only calls closePreview.
 */
public final class StickerClickListener implements View.OnClickListener {
    public final int actionType;
    public final PreviewAdapter owner;

    public StickerClickListener(PreviewAdapter previewAdapter, int actionType) {
        this.actionType = actionType;
        this.owner = previewAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                PreviewAdapter adapter = this.owner;
                PreviewActivity activity = (PreviewActivity) adapter.context;
                // Throws NullPointerException at once if the adapter's context is null.
                Objects.requireNonNull(activity);
                StickerPack pack = PreviewActivity.currentPack;
                if (pack != null) {
                    List<Sticker> stickers = pack.stickers;
                    // A pack with 30 or more stickers stops here with a toast; a null pack or null
                    // list skips the check.
                    if (stickers != null && stickers.size() >= 30) {
                        Toast.makeText(activity, "You reach maximum limit.\n Create new pack.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // isPreviewing is static and flips on each tap, so taps alternate. Example:
                // starting false, the first tap opens the editor and sets it true; the next shows
                // the dialog, posts the runnable 1000 ms later on the main looper and sets it
                // false.
                if (PreviewActivity.isPreviewing) {
                    PreviewActivity.isPreviewing = false;
                    activity.loadingDialog.show();
                    new Handler(Looper.getMainLooper()).postDelayed(new LoadInterstitialRunnable(activity), 1000L);
                } else {
                    PreviewActivity.isPreviewing = true;
                    Intent intent = new Intent(activity, EditorActivity.class);
                    activity.editLauncher.launch(intent, null);
                }
                return;
            default:
                this.owner.closePreview();
                return;
        }
    }
}
