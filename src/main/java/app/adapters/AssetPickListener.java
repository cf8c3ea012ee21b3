/*
 * Handles a tap on a thumbnail in the more-stickers grid. It decodes the tapped asset image into a
 * bitmap and hands it back through the static StickerUtils.pickedBitmap. It then closes the
 * hosting activity with RESULT_OK so the caller can read that field.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import utils.StickerUtils;

import quatatra.forwhatsapp.fadudialogue.activities.MoreStickersActivity;

public final class AssetPickListener implements View.OnClickListener {
    public final MoreStickersAdapter adapter;
    public final String assetPath;

    public AssetPickListener(MoreStickersAdapter moreStickersAdapter, String assetPath) {
        this.adapter = moreStickersAdapter;
        this.assetPath = assetPath;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's context is cast to MoreStickersActivity, so this listener only works when
        // the grid is hosted by that activity.
        Activity activity = (MoreStickersActivity) adapter.context;
        AssetManager assetManager = activity.getAssets();
        Bitmap bitmap = null;
        try (InputStream stream = assetManager.open(assetPath)) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
        }
        // If opening the asset throws IOException, or decoding returns null, null is still stored
        // and RESULT_OK is still sent.
        StickerUtils.pickedBitmap = bitmap;
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
}
