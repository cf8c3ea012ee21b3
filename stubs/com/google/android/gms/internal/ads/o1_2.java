// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

public class o1_2 {
    public o1_2(int a) {}
}
