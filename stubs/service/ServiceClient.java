// Stand-in for an ad SDK internal (not served): a client of a Play services binder, on the served BaseGmsClient.
package service;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ServiceClient extends BaseGmsClient<IInterface> {
    public ServiceClient(Context context, Looper looper, int serviceId,
            BaseConnectionCallbacks onConnectedListener,
            BaseOnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, serviceId, onConnectedListener, onConnectionFailedListener, null);
    }

    public abstract int getApiVersion();
}
