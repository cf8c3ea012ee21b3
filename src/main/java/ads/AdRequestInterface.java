package ads;

import android.os.IInterface;

import wrappers.ObjectWrapper;

public interface AdRequestInterface extends IInterface {
    /**
     * Returns nothing, so any outcome has to arrive through ad_load_listener.
     */
    public void loadAdWithCallback(ObjectWrapper ad_request_parcel, com.google.android.gms.internal.ads.n1_2 ad_response_parcel_builder, RemoteLoadCallback ad_load_listener);
}
