// Stand-in for the ad SDK's media content of a native ad (not served).
package com.google.android.gms.ads;

public interface MediaContent {
}
