// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import ads.LoadedAd;

public class w2_2 extends LoadedAd {
    public w2_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
