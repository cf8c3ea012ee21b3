// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.ads.internal;

public class a_2 {}
