/*
 * Reads the overlay switch, three theme colours and the display density once, in the constructor,
 * into final fields. A provider therefore reflects the theme of the context it was built with.
 */
package y4;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.android.material.resources.MaterialAttributes;

import quatatra.forwhatsapp.fadudialogue.R;

import com.google.android.material.color.MaterialColors;

/** Holds the theme values used to draw elevation overlays on surfaces. **/

public class ElevationOverlayProvider {
    /**
     * Evaluates to 5.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);
    @ColorInt public final int elevationOverlayColor;
    @ColorInt public final int colorSurface;
    public final float displayDensity;

    public ElevationOverlayProvider(@NonNull Context context) {
        // Every lookup has a fallback, so a theme without these attributes gives overlays off and
        // colour 0, which is fully transparent black.
        this.elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.colorSurface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Density converts dp to pixels, e.g. 3.0 on a 480 dpi screen.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Declared after the constructor but still assigned there exactly once, as final fields
     * require.
     */
    public final boolean elevationOverlayEnabled;
    @ColorInt public final int elevationOverlayAccentColor;
}
