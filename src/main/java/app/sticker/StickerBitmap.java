/*
 * Sticker that draws a fixed bitmap through the inherited matrix, scaled so the whole bitmap fits
 * the view.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import model.StickerModel;

public class StickerBitmap  extends StickerItem{
    public final Bitmap bitmap;

    public StickerBitmap(StickerModel model,Bitmap bitmap,int viewWidth,int viewHeight) {
        super(model, viewWidth,viewHeight);
        this.bitmap = bitmap;

        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();

        // Largest uniform factor that keeps the bitmap inside the view: 540x540 in 1080x1920 gives
        // min(2.0, 3.56) = 2.0.
        scale = Math.min((float) viewWidth * 1.0f / w, (float) viewHeight * 1.0f / h);

        // Bitmap corners clockwise from the origin, with the first point repeated to close the
        // outline.
        dstPoints[0] = 0;
        dstPoints[1] = 0;
        dstPoints[2] = w;
        dstPoints[3] = 0;
        dstPoints[4] = w;
        dstPoints[5] = h;
        dstPoints[6] = 0;
        dstPoints[7] = h;
        dstPoints[8] = 0;
        dstPoints[9] = 0;
    }


    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawBitmap(bitmap, matrix,paint);
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void release() {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
