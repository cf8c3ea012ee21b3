/*
 * Editor text item: placement inherited from StickerModel, plus its own text and style.
 */
package model;

public class TextStickerModel extends StickerModel {
    public TextStyle style = new TextStyle();
    public String text;
}
