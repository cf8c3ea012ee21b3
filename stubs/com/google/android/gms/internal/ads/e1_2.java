// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

public class e1_2 {
    public Object n_3, o, p;
    public e1_2(Object a, int b) {}
    public ads.AdResponseDetails f() { return null; }
}
