/*
 * Base class for stickers positioned by a model whose x and y are fractions of the view size;
 * subclasses supply the content size, base scale and drawing. getCenter and updateMatrix both
 * place the scaled content's top-left at the model point and pivot on its middle, and moveBy
 * writes a change back to the model as a fractional offset.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import model.StickerModel;

public abstract class StickerItem {
    public final Matrix matrix = new Matrix();

    public final StickerModel model;

    public final float[] srcPoints = new float[10];
    public final float[] dstPoints = new float[10];

    public float scale;
    public int viewWidth;

    public int viewHeight;

    public Paint paint = new Paint();

    public boolean selected;

    public final PointF tmpPointA = new PointF();
    public final PointF tmpPointB = new PointF();
    public final PointF tmpPointC = new PointF();
    public final PointF tmpPointD = new PointF();
    public StickerItem(StickerModel model, int width,int height) {
        this.model = model;
        this.viewWidth = width;
        this.viewHeight = height;
    }

    /**
     * Treats p as the wanted center: in a 1000-wide view, moving a center from 400 to 500 offsets
     * model x by 0.1.
     */
    public void moveBy(PointF p) {
        PointF oldCenter = getCenter();
        float x = (p.x - oldCenter.x) / viewWidth;
        float y = (p.y - oldCenter.y) / viewHeight;
        model.offset(x,y);
    }

    public PointF getCenter() {
        float x = model.x * viewWidth;
        float y = model.y * viewHeight;
        float offsetX = getWidth() * scale * 0.5f;
        float offsetY = getHeight() * scale * 0.5f;
        x = x + offsetX;
        y = y + offsetY;
        return new PointF(x, y);
    }


    public abstract int getWidth();

    public abstract int getHeight();

    public void release() {}
    public abstract void draw(Canvas canvas,Paint paint);

    public void updateMatrix() {
        // Pre-concatenation applies these steps to a point in reverse: base scale, move to the
        // top-left, rotate about the center, then the model scale about the center. A flip mirrors
        // X and reverses the rotation.
        matrix.reset();
        // translate.
        float translateX = model.x * viewWidth;
        float translateY = model.y * viewHeight;
        float px = getWidth() * scale * 0.5f;
        float py = getHeight() * scale * 0.5f;
        translateX = translateX + px;
        translateY = translateY + py;
        // rotate.
        float degrees = model.rotation;
        // flip.
        float scaleX = model.scale;
        float scaleY = scaleX;
        if (model.flipped) {
            degrees *= -1;
            scaleX *= -1;
        }

        // pre scale.
        matrix.preScale(scaleX, scaleY, translateX, translateY);

        matrix.preRotate(degrees, translateX, translateY);

        matrix.preTranslate(translateX - px, translateY - py);
        matrix.preScale(scale, scale);

    }


    public StickerModel getModel() {
        return model;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            release();
        } finally {
            super.finalize();
        }
    }

}
