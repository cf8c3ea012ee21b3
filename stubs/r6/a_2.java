// Stand-in for a Firebase internal (not served).
package r6;

import android.content.Context;

/** Data collection settings of one app. */
public class a_2 {
    public final Context context;
    public final String persistenceKey;
    public final j6.c_2 publisher;

    public a_2(Context context, String persistenceKey, j6.c_2 publisher) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.publisher = publisher;
    }
}
