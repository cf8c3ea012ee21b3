// Stand-in for the ad SDK's ad loader (not served): holds the loader service that takes the request.
package o2;

import android.content.Context;

import ads.bl;
import ads.ko;

public class d_2 {
    public final bl a;
    public final Context b;
    public final ko c;

    public d_2(Context context, ko loader, bl requestConverter) {
        a = requestConverter;
        b = context;
        c = loader;
    }
}
