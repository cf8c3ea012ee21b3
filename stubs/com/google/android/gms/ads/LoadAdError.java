// Stand-in for the ad SDK's load error (not served): the stand-ins only ever answer "no fill".
package com.google.android.gms.ads;

public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
