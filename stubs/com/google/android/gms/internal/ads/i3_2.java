// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

/** Assertions. */
public final class i3_2 {
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
