// Stand-in for a Material shape internal (not served under this name).
package treatment;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/** Material's treatments draw: the edge as a straight line, the corner as its default (sharp). */
public class EdgeTreatment extends com.google.android.material.shape.EdgeTreatment {
    public final CornerTreatment corner = new CornerTreatment();

    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        corner.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
