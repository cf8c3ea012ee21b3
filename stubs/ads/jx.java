// Stand-in for the ad SDK's adapter registry (not served): nothing to register.
package ads;

import android.content.Context;

public class jx {
    public static jx b;

    public void a(Context context, String appId) {
    }
}
