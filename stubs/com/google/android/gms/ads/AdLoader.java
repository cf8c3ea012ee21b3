// Stand-in for the ad SDK's ad loader (not served): holds the loader service that takes the request.
package com.google.android.gms.ads;

import android.content.Context;

import ads.bl;
import ads.ko;

public class AdLoader {
    public final bl a;
    public final Context b;
    public final ko c;

    public AdLoader(Context context, ko loader, bl requestConverter) {
        a = requestConverter;
        b = context;
        c = loader;
    }
}
