// Stand-in for the ad SDK's native ad loader builder (not served): no ad is ever served, so the native listener is never called.
package ads;

import android.os.RemoteException;

public class km extends lo {
    public void z0(NativeAdCallbackStub listener) throws RemoteException {
    }

    public void B0(tk listener) throws RemoteException {
        a = listener;
    }

    public ko b() throws RemoteException {
        return new ko(this);
    }
}
