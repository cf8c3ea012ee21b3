/*
 * Builds one equal-width swatch view per colour passed to setColors and replaces any earlier set.
 * Each swatch's click reports its colour to whatever listener is stored at the moment of the tap.
 */
package quatatra.forwhatsapp.fadudialogue.xx_colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ads.ResultCallback;

/**
 * A row of colour swatches; a tap hands the swatch's colour to the listener.
 */
public class ColorPicker extends LinearLayout {
    public ResultCallback<Integer> listener;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangedListener(ResultCallback<Integer> listener) {
        this.listener = listener;
    }

    public void setColors(int[] colors) {
        removeAllViews();
        for (int color : colors) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            // The lambda reads the listener field at click time, so a listener set after setColors
            // still receives taps.
            swatch.setOnClickListener(v -> listener.onResult(color));
            addView(swatch, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
