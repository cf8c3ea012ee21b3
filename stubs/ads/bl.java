// Stand-in for the ad SDK's request converter (not served): the stand-in loader takes the request as is.
package ads;

import android.content.Context;

public class bl {
    public static final bl a = new bl();

    public do_ a(Context context, do_ request) {
        return request;
    }
}
