package quatatra.forwhatsapp.fadudialogue.xx_flowlayoutmanager;

/**
 * How FlowLayoutManager aligns each row.
 */
public enum a_2 {
    LEFT, RIGHT, CENTER
}
