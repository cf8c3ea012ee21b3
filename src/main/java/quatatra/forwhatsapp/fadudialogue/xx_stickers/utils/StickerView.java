/*
 * The list order is the drawing order, so the last entry is the topmost for hit-testing, and
 * bringToFront works by moving the selection to the end. Selection is held both in selectedItem
 * and in each item's selected flag; select keeps the two in step, and onDraw reads the flag to
 * frame only that item. Each touch goes to the scale detector first; then ACTION_DOWN picks an
 * item and single-finger moves drag it.
 */
package quatatra.forwhatsapp.fadudialogue.xx_stickers.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.sticker.StickerItem;
import quatatra.forwhatsapp.fadudialogue.R;

/**
 * The editor's canvas: draws the items in order, the selected one framed. A tap selects the
 * topmost item under the finger, a drag moves it, a pinch scales it.
 */
public class StickerView extends View {
    public interface MotionViewCallback {
    }

    public final List<StickerItem> stickers = new ArrayList<>();
    public StickerItem selectedItem;
    public MotionViewCallback motionViewCallback;
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float lastX, lastY;
    public final ScaleGestureDetector scaleDetector;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The frame stands apart from the white canvas.
        framePaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        framePaint.setStrokeWidth(3f);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (selectedItem != null) {
                    // Scales multiply, so a factor of 1.1 on scale 1.0 gives 1.1, and repeated
                    // pinches compound.
                    selectedItem.model.scale *= detector.getScaleFactor();
                    invalidate();
                }
                return true;
            }
        });
    }

    public StickerItem getSelectedEntity() {
        return selectedItem;
    }

    public void setMotionViewCallback(MotionViewCallback callback) {
        motionViewCallback = callback;
    }

    /**
     * Index -1 appends the item and selects it.
     */
    public void addItem(int index, StickerItem item) {
        // An insert at a given index leaves the selection unchanged.
        if (index == -1) {
            stickers.add(item);
            select(item);
        } else {
            stickers.add(index, item);
        }
        invalidate();
    }

    /**
     * Removes the selected item.
     */
    public void clearSelection() {
        if (selectedItem != null) {
            stickers.remove(selectedItem);
            selectedItem = null;
            invalidate();
        }
    }

    /**
     * Moves the selected item to the top of the stack (not this view).
     */
    @Override
    public void bringToFront() {
        if (selectedItem != null) {
            stickers.remove(selectedItem);
            stickers.add(selectedItem);
            invalidate();
        }
    }

    public void select(StickerItem item) {
        // Clears the old item's flag first, so at most one item is framed; passing null deselects.
        // There is no redraw here because onTouchEvent invalidates after calling this.
        if (selectedItem != null) {
            selectedItem.selected = false;
        }
        selectedItem = item;
        if (item != null) {
            item.selected = true;
        }
    }

    /**
     * The topmost item whose content contains the point, or null.
     */
    public StickerItem findItem(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = stickers.size() - 1; i >= 0; i--) {
            StickerItem item = stickers.get(i);
            item.updateMatrix();
            point[0] = x;
            point[1] = y;
            // A matrix that cannot be inverted, such as one with zero scale, leaves the item
            // untouchable rather than failing.
            if (item.matrix.invert(inverse)) {
                inverse.mapPoints(point);
                // The point is now in the item's own coordinates. The bounds are inclusive, so a
                // point exactly on an edge counts as a hit.
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= item.getWidth() && point[1] <= item.getHeight()) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : stickers) {
            item.updateMatrix();
            item.draw(canvas, item.paint);
            if (item.selected) {
                // Maps dstPoints into srcPoints. The loop reads up to index 9, so the array must
                // hold at least five points for the four frame lines.
                item.matrix.mapPoints(item.srcPoints, item.dstPoints);
                float[] p = item.srcPoints;
                for (int i = 0; i < 8; i += 2) {
                    canvas.drawLine(p[i], p[i + 1], p[i + 2], p[i + 3], framePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                select(findItem(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a single pointer drags, so a pinch scales without moving. The new centre is
                // the old one plus the finger's travel since the last event: centre (100, 100) and
                // a move from (50, 50) to (60, 45) gives (110, 95).
                if (selectedItem != null && event.getPointerCount() == 1) {
                    PointF center = selectedItem.getCenter();
                    selectedItem.moveBy(new PointF(center.x + x - lastX, center.y + y - lastY));
                }
                break;
            default:
        }
        // Updated on every event, including ACTION_DOWN and pinch moves, so a drag starts from the
        // touch point and does not jump after a pinch.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
