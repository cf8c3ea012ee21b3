/*
 * size starts at 0 until something sets it. StickerPack.setStickers adds it into the pack's
 * totalSize.
 */
package model;

/**
 * One sticker file of a pack: its file name in the pack folder and its size in bytes.
 */
public class Sticker {
    public String imageFileName;
    public long size;

    public Sticker(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
