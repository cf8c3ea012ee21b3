// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import support.AdLog;

/** Reports uncaught exceptions of the ad SDK. */
public class g1_2 {
    public void e(Thread thread, Throwable throwable) {
        AdLog.log("Uncaught exception on " + thread.getName() + ": " + throwable);
    }
}
