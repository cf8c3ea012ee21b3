/*
 * Binds to a remote service through the start action and descriptor, handing the parent client the
 * fixed value 116 along with the caller's listeners. When a binder arrives, createServiceInterface
 * produces the GassService that getGassService later casts back out of the parent.
 */
package ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import service.ServiceClient;

public final class GassServiceClient extends ServiceClient {

    public final int apiVersion;

    public GassServiceClient(Context context, Looper looper,
            com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks onConnectedListener,
            com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener onConnectionFailedListener, int apiVersion) {
        super(context, looper, 116, onConnectedListener, onConnectionFailedListener);
        this.apiVersion = apiVersion;
    }

    /**
     * The cast holds because createServiceInterface returns only GassService instances or null.
     */
    public final GassService getGassService() throws DeadObjectException {
        return (GassService) getService();
    }

    @Override
    public final int getApiVersion() {
        return apiVersion;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a wrapper.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the service runs in this process, so
        // no new wrapper is built.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        if (iface instanceof GassService) {
            return (GassService) iface;
        }
        return new GassService(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }
}
