package ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface AdRequestInterface extends IInterface {
    /**
     * Returns nothing, so any outcome has to arrive through adLoadListener.
     */
    public void loadAdWithCallback(ObjectWrapper adRequestParcel, com.google.android.gms.internal.ads.n1_2 adResponseParcelBuilder, RemoteLoadCallback adLoadListener);
}
