// Stand-in for a Material shape internal (not served under this name).
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getSize(RectF bounds);
}
