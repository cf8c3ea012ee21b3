/*
 * offset moves the top-left by fractions of the view size. For example, x 0.2 with dx 0.1 gives
 * 0.3.
 */
package model;

/**
 * Placement of one editor item: x and y are the top-left as fractions of the view size, scale is
 * the user's scale about the item's centre.
 */
public class StickerModel {
    public float x;
    public float y;
    public float rotation;
    public float scale = 1f;
    public boolean flipped;

    public void offset(float dx, float dy) {
        x += dx;
        y += dy;
    }
}
