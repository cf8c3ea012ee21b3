// Stand-in for the ad SDK's wrapper of an app's ad listener (not served).
package ads;

public class tk {
    public final com.google.android.gms.ads.AdListener a;

    public tk(com.google.android.gms.ads.AdListener listener) {
        a = listener;
    }
}
