/*
 * Builds one closed outline for a rectangle from four corner treatments and four edge treatments,
 * walking clockwise from the top-right corner. The first pass places each corner's ShapePath with
 * a translate-then-rotate matrix at its bounds corner and derives an edge matrix at that corner's
 * end point. The second pass appends corners and edges to the target path and, when a callback is
 * given, records copies for shadow drawing. Scratch paths, matrices and buffers are instance
 * fields reused on every call, so calls on one instance, including Holder.INSTANCE, must not
 * overlap.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import treatment.EdgeTreatment;

public class ShapePathBuilder {

    public interface ShapePathCallback {

    }
    /**
     * Index 0 is top-right, 1 bottom-right, 2 bottom-left and 3 top-left; the index also sets a
     * rotation of 90 times (index + 1) degrees.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];

    public final Matrix[] cornerTransforms = new Matrix[4];

    /**
     * Edge i runs from corner i to corner (i + 1) % 4: 0 is the right edge, 1 bottom, 2 left, 3
     * top.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];

    /**
     * Holds edges that overlap a corner as separate subpaths, unioned into the target at the end.
     */
    public final Path edgePath = new Path();

    public final Path rectPath = new Path();
    public final ShapePath edgeCurve = new ShapePath();
    public final float[] pointBuffer = new float[2];
    public final float[] pointBuffer2 = new float[2];

    public final Path edgeShadowPath = new Path();

    public final Path tempPath = new Path();

    public boolean clipEnabled = true;

    public void buildPath(ShapeAppearance shapeAppearance,
                          float exponent,
                          RectF bounds,
                          ShapePathCallback pathCallback,
                          Path target) {
        target.rewind();
        edgePath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);

        for (int i = 0; i < 4; i++) {
            CornerSize cornerSize = i == 1 ? shapeAppearance.bottomRightCornerSize :
                    i == 2 ? shapeAppearance.bottomLeftCornerSize :
                            i == 3 ? shapeAppearance.topLeftCornerSize : shapeAppearance.topRightCornerSize;
            EdgeTreatment edgeTreatment = i == 1 ? shapeAppearance.bottomRightCorner :
                    i == 2 ? shapeAppearance.bottomLeftCorner :
                            i == 3 ? shapeAppearance.topLeftCorner : shapeAppearance.topRightCorner;
            ShapePath cornerPath = cornerPaths[i];
            // The corner treatment refills the reused ShapePath in local coordinates, sized by the
            // corner size resolved against these bounds.
            edgeTreatment.getCornerPath(cornerPath, 90f, exponent, cornerSize.getSize(bounds));
            float transformX = 90.0f * (i + 1);
            cornerTransforms[i].reset();
            float x, y;
            if (i == 0) {
                x = bounds.right;
                y = bounds.top;
            } else if (i == 1) {
                x = bounds.right;
                y = bounds.bottom;
            } else if (i != 2) {
                x = bounds.left;
                y = bounds.top;
            } else {
                x = bounds.left;
                y = bounds.bottom;
            }
            PointF translate = cornerPoint;
            translate.set(x, y);
            // 移动到当前角所在的点
            cornerTransforms[i].setTranslate(translate.x, translate.y);
            // 旋转多少度
            cornerTransforms[i].preRotate(transformX);

            pointBuffer[0] = cornerPaths[i].endX;
            pointBuffer[1] = cornerPaths[i].endY;
            // 将 ShapePath 矩阵变换到 pointBuffer
            cornerTransforms[i].mapPoints(pointBuffer);

            // The edge frame starts where the placed corner ends and shares that corner's
            // rotation, so the edge path continues from the corner's end point.
            edgeTransforms[i].reset();
            edgeTransforms[i].setTranslate(pointBuffer[0], pointBuffer[1]);
            edgeTransforms[i].preRotate(transformX);
        }
        // A second pass is needed because edge i reads corner (i + 1)'s transform, which a single
        // pass would not have built yet.
        for (int i = 0; i < 4; i++) {
            pointBuffer[0] = cornerPaths[i].startX;
            pointBuffer[1] = cornerPaths[i].startY;
            cornerTransforms[i].mapPoints(pointBuffer);
            // The outline starts at the placed start of the top-right corner; each later corner is
            // joined to the previous edge by a straight line.
            if (i == 0) {
                target.moveTo(pointBuffer[0], pointBuffer[1]);
            } else {
                target.lineTo(pointBuffer[0], pointBuffer[1]);
            }
            cornerPaths[i].applyToPath(cornerTransforms[i], target);
            if (pathCallback != null) {
                ShapePath cornerPath = cornerPaths[i];
                Matrix transform = cornerTransforms[i];
                // The callback must be a ShadowShape.ShapeCallback or this cast throws
                // ClassCastException. Slot i of validPaths is set false, and the matrix and
                // operation list are copied because cornerTransforms is reset on the next call.
                ShadowShape.ShapeCallback callback = (ShadowShape.ShapeCallback) pathCallback;
                callback.outer.validPaths.set(i, false);
                ShapePath.PathOperation[] cornerOps = callback.outer.cornerOps;
                cornerPath.updateShadow(cornerPath.shadowAngle);
                Matrix matrix = new Matrix(transform);
                ArrayList shapeOperations = new ArrayList<>(cornerPath.shadowOperations);
                cornerOps[i] = new ShadowOperation(cornerPath, shapeOperations, matrix);
            }
            int nextIndex = (i + 1) % 4;

            pointBuffer[0] = cornerPaths[i].endX;
            pointBuffer[1] = cornerPaths[i].endY;
            cornerTransforms[i].mapPoints(pointBuffer);

            pointBuffer2[0] = cornerPaths[nextIndex].startX;
            pointBuffer2[1] = cornerPaths[nextIndex].startY;
            cornerTransforms[nextIndex].mapPoints(pointBuffer2);

            // 左右 /或者 上下 的距离
            float edgeLength = (float) Math.hypot(pointBuffer[0] - pointBuffer2[0], pointBuffer[1] - pointBuffer2[1]);
            // 上下 / 或者左右 的距离
            // 当前边的长度 和 角的距离, 当 当前index = 1 或者 3 时, x 是距离. 不是时 Y 是距离
            pointBuffer[0] = cornerPaths[i].endX;
            pointBuffer[1] = cornerPaths[i].endY;
            cornerTransforms[i].mapPoints(pointBuffer);

            float distance;
            if (i == 1 || i == 3) {
                distance = Math.abs(bounds.centerX() - pointBuffer[0]);
            } else {
                distance = Math.abs(bounds.centerY() - pointBuffer[1]);
            }

            // Example: with corner 0 ending at (100, 0) and corner 1 starting at (100, 200) in
            // bounds 0..100 by 0..200, the right edge gets length 199.999 and distance |100 - 0| =
            // 100; the length is clamped at 0.
            edgeCurve.reset(0, 0, 270, 0);
            (i == 1 ? shapeAppearance.bottomEdge :
                    i == 2 ? shapeAppearance.leftEdge :
                            i == 3 ? shapeAppearance.topEdge : shapeAppearance.rightEdge).getEdgePath(
                    Math.max(edgeLength - 0.001f, 0.0f), distance,
                    exponent, edgeCurve);
            edgeShadowPath.reset();
            edgeCurve.applyToPath(edgeTransforms[i], edgeShadowPath);
            // An edge that overlaps either neighbouring corner goes into edgePath as its own
            // subpath from its mapped start; otherwise it is appended to the target, continuing
            // from the corner's end.
            if (clipEnabled && (edgeIntersects(edgeShadowPath, i) || edgeIntersects(edgeShadowPath, nextIndex))) {
                edgeShadowPath.op(edgeShadowPath, rectPath, Path.Op.DIFFERENCE);
                pointBuffer[0] = edgeCurve.startX;
                pointBuffer[1] = edgeCurve.startY;
                edgeTransforms[i].mapPoints(pointBuffer);
                edgePath.moveTo(pointBuffer[0], pointBuffer[1]);
                edgeCurve.applyToPath(edgeTransforms[i], edgePath);
            } else {
                edgeCurve.applyToPath(edgeTransforms[i], target);
            }
            if (pathCallback != null) {
                ShapePath e = edgeCurve;
                Matrix m = edgeTransforms[i];
                // Same recording as for corners, but into edgeOps and validPaths slot i + 4, so
                // slots 4 to 7 belong to the edges.
                ShadowShape.ShapeCallback callback = (ShadowShape.ShapeCallback) pathCallback;
                callback.outer.validPaths.set(i + 4, false);
                ShapePath.PathOperation[] arr = callback.outer.edgeOps;
                e.updateShadow(e.shadowAngle);
                Matrix matrix = new Matrix(m);
                ArrayList shapeOperations = new ArrayList<>(e.shadowOperations);
                arr[i] = new ShadowOperation(e, shapeOperations, matrix);
            }
        }
        target.close();
        edgePath.close();
        if (!edgePath.isEmpty()) {
            target.op(edgePath, Path.Op.UNION);
        }

    }

    /**
     * Tests whether the edge overlaps corner index in view coordinates. The intersection is built
     * in tempPath, so the caller's path stays whole for the next corner's test.
     */
    public final boolean edgeIntersects(Path edgePath, int index) {
        tempPath.reset();
        cornerPaths[index].applyToPath(cornerTransforms[index], tempPath);
        RectF bounds = new RectF();
        edgePath.computeBounds(bounds, true);
        tempPath.computeBounds(bounds, true);
        tempPath.op(edgePath, tempPath, Path.Op.INTERSECT);
        tempPath.computeBounds(bounds, true);
        // Any non-empty intersection box counts as an overlap.
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }


    public static class Holder{
        public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
    }
    /**
     * Fills the per-corner arrays once; buildPath expects every slot to be non-null.
     */
    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Scratch point for the current corner's position, reused on every iteration.
     */
    public final PointF cornerPoint = new PointF();
}
