/*
 * Draws the source into a new transparent square with bitmap filtering, then compresses the square
 * to the path. The source keeps its aspect ratio, and any unused margin stays transparent.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap scaled to fit and centred in a transparent size x size square: PNG for the
 * tray icon, WEBP for stickers.
 */
public final class ImageCompressor {
    public static void compress(boolean png, String path, Bitmap bitmap, int size) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Example: a 1024 x 512 bitmap at size 512 gives scale 0.5, a 512 x 256 image, left 0 and
        // top 128.
        float scale = Math.min((float) size / bitmap.getWidth(), (float) size / bitmap.getHeight());
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);
        int left = (size - width) / 2;
        int top = (size - height) / 2;
        new Canvas(out).drawBitmap(bitmap, null, new Rect(left, top, left + width, top + height), new Paint(Paint.FILTER_BITMAP_FLAG));
        try (FileOutputStream stream = new FileOutputStream(path)) {
            out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.WEBP, png ? 100 : 80, stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
