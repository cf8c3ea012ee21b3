/*
 * Mutable formatting for one text item. Each TextStickerModel creates its own instance, so editing
 * one item's style never changes another's.
 */
package model;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class TextStyle {
    public Typeface typeface = Typeface.DEFAULT;
    public int textColor = Color.BLACK;
    /**
     * Fraction of the view width; the minus button keeps it at or above 0.1.
     */
    public float size = 0.12f;
    /**
     * Line spacing multiplier and character spacing in ems.
     */
    public float lineSpacing = 1f;
    public float charSpacing;
    public Paint.Align align = Paint.Align.CENTER;
    public boolean outlined = true;
    public boolean isNew;
}
