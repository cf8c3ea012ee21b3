// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import ads.LoadError;

public final class q6_2 {
    /** Turns a load failure into an error with the internal error code, 0. */
    public static LoadError d(Throwable throwable, Object options) {
        return new LoadError(0, String.valueOf(throwable.getMessage()));
    }
}
