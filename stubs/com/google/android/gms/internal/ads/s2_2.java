// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import ads.ClientTracker;

public class s2_2 {
    public ClientTracker q;
}
