// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

public class r2_2 {
    public r2_2(Object a, Object b) {}
}
