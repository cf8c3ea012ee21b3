// Stand-in for the ad SDK's task that tells an initialisation listener the status (not served).
package w2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.h0_2;

public class h_2 implements Runnable {
    public final h0_2 a;
    public final OnInitializationCompleteListener b;

    public h_2(h0_2 manager, OnInitializationCompleteListener listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.g);
    }
}
