// Stand-in for the ad SDK's banner view (not served): an empty view whose every request answers "no fill" to its listener.
package p2;

import android.content.Context;
import android.widget.FrameLayout;

import ads.do_;
import ads.m40;

import o2.b_2;
import o2.f_2;
import o2.k_2;

public class a_2 extends FrameLayout {
    public final Requests m = new Requests();
    public b_2 listener;

    public a_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSizes(f_2... sizes) {
    }

    public void setAdListener(b_2 adListener) {
        listener = adListener;
    }

    public final class Requests {
        /** Loads an ad: the answer comes later on the main thread, to the listener set by then. */
        public void d(do_ request) {
            m40.b.post(() -> {
                if (listener != null) {
                    listener.c(k_2.noFill());
                }
            });
        }
    }
}
