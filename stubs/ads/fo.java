// Stand-in for the ad SDK's initialisation callback (not served): the stand-in service never calls it.
package ads;

import com.google.android.gms.internal.ads.h0_2;

public class fo {
    public final h0_2 a;

    public fo(h0_2 manager) {
        a = manager;
    }
}
