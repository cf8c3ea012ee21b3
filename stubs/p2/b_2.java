// Stand-in for the ad SDK's interstitial ad (not served): the stand-in never loads one.
package p2;

import android.app.Activity;

public abstract class b_2 {
    /** Shows the ad over the activity. */
    public abstract void c(Activity activity);
}
