// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.Set;

public class SessionModule {
    public com.google.android.gms.internal.ads.d2_2 adConfig;
    public AdConfiguration configuration;
    public Set<ListenerEntry<ScriptEventListener>> coordinatorListeners(EventCoordinator c) { return null; }
}
