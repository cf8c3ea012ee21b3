// Stand-in for an ad SDK internal (not served).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class l1_2 {
    public static final List<Future<Void>> l = new ArrayList<>();
}
