// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

public class a7_2 {
}
