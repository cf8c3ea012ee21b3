// Stand-in for the ad SDK's main-thread handler (not served).
package ads;

import android.os.Handler;
import android.os.Looper;

public class m40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
