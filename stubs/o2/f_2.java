// Stand-in for the ad SDK's ad size (not served): the stand-in banner lays out nothing, so a size carries no dimensions.
package o2;

import android.content.Context;

public class f_2 {
    public static final f_2 i = new f_2();

    /** The anchored adaptive banner size for a width in dp. */
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
