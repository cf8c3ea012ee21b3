// Stand-in for a Material shape internal (not served under this name).
package app.shape;

import java.util.ArrayList;
import java.util.List;

/** Material's ShapePath builds the path; this adds the shadow state that ShapePathBuilder copies. */
public class ShapePath extends com.google.android.material.shape.ShapePath {
    public float shadowAngle;
    public final List<PathOperation> shadowOperations = new ArrayList<>();

    public void updateShadow(float angle) {
        shadowAngle = angle;
    }
}
