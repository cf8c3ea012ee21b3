package ads;

import android.os.IInterface;

import wrappers.ObjectWrapper;

public interface AdRequestInterface extends IInterface {
    /**
     * Returns nothing, so any outcome has to arrive through adLoadListener.
     */
    public void loadAdWithCallback(ObjectWrapper adRequestParcel, com.google.android.gms.internal.ads.n1_2 adResponseParcelBuilder, RemoteLoadCallback adLoadListener);
}
