package y4;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.android.material.resources.MaterialAttributes;

import quatatra.forwhatsapp.fadudialogue.R;

import com.google.android.material.color.MaterialColors;

/** Holds the theme values used to draw elevation overlays on surfaces. **/

public class a_2 {
    /**
     * Evaluates to 5.
     */
    public static final int f = (int) Math.round(5.1000000000000005);
    @ColorInt public final int b;
    @ColorInt public final int d;
    public final float e;

    public a_2(@NonNull Context context) {
        this.a = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.b = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.c = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.d = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Density converts dp to pixels, e.g. 3.0 on a 480 dpi screen.
        this.e = context.getResources().getDisplayMetrics().density;
    }

    public final boolean a;
    @ColorInt public final int c;
}
