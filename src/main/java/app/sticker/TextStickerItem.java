/*
 * Text sticker that renders the model's styled text into a bitmap one view-width wide and draws it
 * through the inherited matrix. renderText rebuilds that bitmap from the current style, reusing it
 * when the size is unchanged, and resets the base scale and corner points; passing true shifts the
 * model so the center stays put.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;

import java.util.Objects;

import model.StickerModel;
import model.TextStickerModel;
import model.TextStyle;

public class TextStickerItem extends StickerItem {

    public Typeface typeface;

    public Bitmap textBitmap;

    @Override
    public StickerModel getModel() {
        return (TextStickerModel) model;
    }

    public TextStickerItem(TextStickerModel model, int width,int height,Typeface typeface) {
        super(model, width,height);
        this.typeface = typeface;
        // Renders at once so width and height are valid; the typeface argument is replaced by the
        // style's typeface here.
        this.renderText(false);
    }

    public final void renderText(boolean move) {
        // Measured before the bitmap is replaced, so it reflects the old size and scale; on the
        // first render the size is 0.
        PointF old = getCenter();
        TextStickerModel model = (TextStickerModel) this.model;
        Bitmap bitmap = this.textBitmap;

        TextStyle textStyle = model.style;
        Objects.requireNonNull(textStyle);
        String text = model.text;
        typeface = textStyle.typeface;
        int textColor = textStyle.textColor;
        // Style size is a fraction of the view width: 0.05 in a 1080-wide view gives 54 px.
        float fontSizePx = textStyle.size * this.viewWidth;
        float lineSpacing = textStyle.lineSpacing;
        float letterSpacing = textStyle.charSpacing;
        Paint.Align align = textStyle.align;
        int width = this.viewWidth;

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(fontSizePx);
        textPaint.setFakeBoldText(false);
        textPaint.setTextSkewX(0);
        textPaint.setColor(textColor);
        textPaint.setTypeface(typeface);
        textPaint.setShader(null);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setLetterSpacing(letterSpacing);

        // Laid out across the full view width, with the style's line spacing as multiplier and 1
        // px added per line.
        DynamicLayout staticLayout =
                new DynamicLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacing, 1f, false);
        int contentHeight = staticLayout.getHeight();

        // Bitmap height is the text height but at least 13% of the view height: in a 1000-high
        // view, 60 px of text gives 130, 300 px gives 300.
        float scale = Math.max(0.13f, (float) contentHeight * 1.0f / this.viewHeight);
        int h = (int) (scale * this.viewHeight);

        Bitmap renderedBitmap;
        // A same-sized bitmap is cleared and redrawn instead of allocating a new one.
        if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == h) {
            renderedBitmap = bitmap;
            renderedBitmap.eraseColor(Color.TRANSPARENT);
        } else {
            renderedBitmap = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(renderedBitmap);
        canvas.save();

        // Longest line length in characters, at least 1, used to inset left- and right-aligned
        // text.
        int strokeWidth = 1;
        for (String line : text.split("\n")) {
            int c = line.length();
            if (c > strokeWidth) {
                strokeWidth = c;
            }
        }
        float xPose = 0.0f;
        if (align == Paint.Align.LEFT) {
            xPose = fontSizePx + ((float) (4 * strokeWidth));
        } else if (align == Paint.Align.CENTER) {
            xPose = (float) (this.viewWidth / 2);
        } else if (align == Paint.Align.RIGHT) {
            xPose = ((float) this.viewWidth) - (fontSizePx + ((float) (4 * strokeWidth)));
        }

        // The vertical offset splits the spare height evenly, rounding down by integer division.
        canvas.translate(xPose, (float) ((h - contentHeight) / 2));

        // The white 22 px round-joined stroke is drawn first so the filled text sits on top of it
        // as an outline.
        if (textStyle.outlined) {
            TextPaint bg = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            bg.setStyle(Paint.Style.STROKE);
            bg.setTextSize(fontSizePx);
            bg.setFakeBoldText(false);
            bg.setTextSkewX(0);
            bg.setStrokeWidth(22.0f);
            bg.setColor(Color.WHITE);
            bg.setTypeface(typeface);
            bg.setTextAlign(Paint.Align.CENTER);
            bg.setStrokeJoin(Paint.Join.ROUND);
            bg.setStrokeCap(Paint.Cap.ROUND);
            bg.setLetterSpacing(letterSpacing);

            final DynamicLayout bgLayout = new DynamicLayout(text, bg, width, Layout.Alignment.ALIGN_NORMAL,
                    lineSpacing, 1f, false);
            bgLayout.draw(canvas);
        }
        staticLayout.draw(canvas);
        canvas.restore();
        // The old bitmap is recycled only after the new one is drawn, and only if it was replaced.
        if (this.textBitmap != null && this.textBitmap != renderedBitmap && !this.textBitmap.isRecycled()) {
            this.textBitmap.recycle();
        }
        this.textBitmap = renderedBitmap;
        float w = (float) renderedBitmap.getWidth();
        float h2 = (float) this.textBitmap.getHeight();
        // The bitmap is always viewWidth wide, so this base scale is 1.
        this.scale = ((float) this.viewWidth) * 1.0f / w;
        this.dstPoints[0] = 0.0f;
        this.dstPoints[1] = 0.0f;
        this.dstPoints[2] = w;
        this.dstPoints[3] = 0.0f;
        this.dstPoints[4] = w;
        this.dstPoints[5] = h2;
        this.dstPoints[6] = 0.0f;
        this.dstPoints[7] = h2;
        this.dstPoints[8] = 0.0f;
        this.dstPoints[9] = 0.0f;
        // Without the move, a taller or shorter bitmap would shift the center, since the model
        // stores the top-left.
        if (move) {
            moveBy(old);
        }
    }


    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (this.textBitmap != null) {
            canvas.drawBitmap(this.textBitmap, this.matrix, paint);
        }
    }

    @Override
    public int getWidth() {
        return this.textBitmap != null ? this.textBitmap.getWidth() : 0;
    }

    @Override
    public int getHeight() {
        return this.textBitmap != null ? this.textBitmap.getHeight() : 0;
    }

    @Override
    public void release() {
        if (this.textBitmap != null && !this.textBitmap.isRecycled()) {
            this.textBitmap.recycle();
        }
    }
}
