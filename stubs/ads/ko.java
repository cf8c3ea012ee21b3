// Stand-in for the ad SDK's ad loader service (not served): every request answers "no fill" to the builder's ad listener.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class ko {
    public final lo a;

    public ko(lo builder) {
        a = builder;
    }

    public void C3(do_ request) throws RemoteException {
        tk listener = a.a;
        if (listener != null) {
            m40.b.post(() -> listener.a.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
