// Stand-in for a Material shape internal (not served under this name).
package app.shape;

import java.util.BitSet;

/** Keeps the shadow operations of a shape's four corners and four edges. */
public class ShadowShape {
    public final BitSet validPaths = new BitSet(8);
    public final ShapePath.PathOperation[] cornerOps = new ShapePath.PathOperation[4];
    public final ShapePath.PathOperation[] edgeOps = new ShapePath.PathOperation[4];

    public static class ShapeCallback implements ShapePathBuilder.ShapePathCallback {
        public final ShadowShape outer;

        public ShapeCallback(ShadowShape outer) {
            this.outer = outer;
        }
    }
}
