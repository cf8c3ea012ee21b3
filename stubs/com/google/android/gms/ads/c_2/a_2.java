// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.ads.c_2;

public class a_2 {}
