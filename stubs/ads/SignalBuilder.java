// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.Arrays;
import java.util.List;

/** Builds one signal record from a request, an extra value and an ad id. */
public class SignalBuilder {
    public List<Object> build(AdRequest request, Object extra, String adId) {
        return Arrays.asList(request, extra, adId);
    }
}
