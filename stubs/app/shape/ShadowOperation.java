// Stand-in for a Material shape internal (not served under this name).
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

/** A copied corner or edge path with its shadow operations and transform. */
public class ShadowOperation extends ShapePath.PathOperation {
    public final ShapePath shapePath;
    public final List<ShapePath.PathOperation> operations;
    public final Matrix transform;

    public ShadowOperation(ShapePath shapePath, List<ShapePath.PathOperation> operations, Matrix transform) {
        this.shapePath = shapePath;
        this.operations = operations;
        this.transform = transform;
    }

    @Override
    public void applyToPath(Matrix matrix, Path path) {
        Matrix combined = new Matrix(transform);
        combined.postConcat(matrix);
        for (ShapePath.PathOperation operation : operations) {
            operation.applyToPath(combined, path);
        }
    }
}
