// Stand-in for the ad SDK's task that creates a native ad loader builder (not served).
package ads;

import android.content.Context;

public class pl {
    public pl(sl clientBuilder, Context context, String adUnitId, mx options) {
    }

    public km d(Context context, boolean remote) {
        return new km();
    }
}
