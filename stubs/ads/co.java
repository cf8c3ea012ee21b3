// Stand-in for the ad SDK's ad request builder (not served).
package ads;

import java.util.HashSet;

public class co {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
