/*
 * Only setStickers keeps totalSize in step with the sticker list. Changing stickers directly
 * leaves totalSize stale until setStickers runs again.
 */
package model;

import java.util.List;

/**
 * A sticker pack; identifier is its folder's name, totalSize the sum of its stickers' sizes.
 */
public class StickerPack {
    public String identifier;
    public String name;
    public String publisher;
    public String trayImageFile;
    public String imageDataVersion;
    public boolean avoidCache;
    public boolean animated;
    public List<Sticker> stickers;
    public long totalSize;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile,
                       String imageDataVersion, boolean avoidCache, boolean animated) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.imageDataVersion = imageDataVersion;
        this.avoidCache = avoidCache;
        this.animated = animated;
    }

    /**
     * Stores the given list itself and recomputes totalSize from zero on each call, so repeating
     * the call with the same list is harmless. A null list throws NullPointerException in the
     * loop.
     */
    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        this.totalSize = 0;
        for (Sticker sticker : stickers) {
            this.totalSize += sticker.size;
        }
    }
}
