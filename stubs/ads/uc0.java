// Stand-in for the ad SDK's initialisation status (not served): no adapters to report on.
package ads;

import com.google.android.gms.internal.ads.h0_2;

public class uc0 {
    public final h0_2 a;

    public uc0(h0_2 manager) {
        a = manager;
    }
}
