// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.ClientTracker;
import ads.LoadReportSink;

/** Interstitial ad loader state read by ads.InterstitialLoadListener. */
public class x4_2 {
    public Executor b;
    public Object d;
    public ClientTracker e;
    public LoadReportSink g;
    public Object i;
}
