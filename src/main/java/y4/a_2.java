package y4;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import e5.b_2;

import quatatra.forwhatsapp.fadudialogue.R;

import v.g_2;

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
        this.a = b_2.b(context, R.attr.elevationOverlayEnabled, false);
        this.b = g_2.c(context, R.attr.elevationOverlayColor, 0);
        this.c = g_2.c(context, R.attr.elevationOverlayAccentColor, 0);
        this.d = g_2.c(context, R.attr.colorSurface, 0);
        // Density converts dp to pixels, e.g. 3.0 on a 480 dpi screen.
        this.e = context.getResources().getDisplayMetrics().density;
    }

    public final boolean a;
    @ColorInt public final int c;
}
