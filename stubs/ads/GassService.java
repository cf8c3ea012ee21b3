// Stand-in for an ad SDK internal (not served).
package ads;

import android.os.IBinder;

import remote.RemoteProxy;

/** Proxy for the remote IGassService binder. */
public class GassService extends RemoteProxy {
    public GassService(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService", 0);
    }
}
