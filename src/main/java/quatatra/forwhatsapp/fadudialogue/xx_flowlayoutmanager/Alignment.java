/*
 * LEFT adds no offset; RIGHT and CENTER shift each row by its leftover width.
 */
package quatatra.forwhatsapp.fadudialogue.xx_flowlayoutmanager;

/**
 * How FlowLayoutManager aligns each row.
 */
public enum Alignment {
    LEFT, RIGHT, CENTER
}
