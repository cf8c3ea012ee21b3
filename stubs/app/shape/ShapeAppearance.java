// Stand-in for a Material shape internal (not served under this name).
package app.shape;

import treatment.EdgeTreatment;

/** The corner sizes and the corner and edge treatments of a shape. */
public class ShapeAppearance {
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topLeftCorner;
    public EdgeTreatment topRightCorner;
    public EdgeTreatment bottomRightCorner;
    public EdgeTreatment bottomLeftCorner;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
}
