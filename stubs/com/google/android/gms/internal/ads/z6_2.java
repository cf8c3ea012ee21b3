// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

public class z6_2<T> {
    public z6_2(int n) {}
    public void e(Object o) {}
    public void d(Object o) {}
    public a7_2 f() { return null; }
}
