package ads;

import java.util.List;
import java.util.concurrent.Future;

public final class NoOpMapper implements Mapper {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public final Object apply(Object obj) {
        // Returns null for any String. A non-String argument throws ClassCastException from the
        // cast.
        String value = (String) obj;
        List<Future<Void>> pending = com.google.android.gms.internal.ads.l1_2.l;
        return null;
    }
}
