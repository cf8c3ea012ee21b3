// Stand-in for the ad SDK's settings manager (not served): it starts no service; init runs the SDK's own "functionality unavailable" path.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import ads.uc0;

public class h0_2 {
    private static h0_2 instance;

    /** Listeners waiting for initialisation. */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    /** The settings service, created by d(Context). */
    public Service c;
    /** Initialising, and initialised. */
    public boolean d, e;
    /** The request configuration; the stand-in holds no settings. */
    public final Object f = new Object();
    /** The initialisation status handed to the listeners. */
    public uc0 g;

    public static synchronized h0_2 b() {
        if (instance == null) {
            instance = new h0_2();
        }
        return instance;
    }

    public uc0 a() {
        return g;
    }

    /** The SDK version; the stand-in's lacks the trailing "0" of a version with remote initialisation. */
    public String c() {
        return "stand-in";
    }

    public void d(Context context) {
        if (c == null) {
            c = new Service();
        }
    }

    /** The settings service, a binder interface whose calls may throw RemoteException: it takes what it is handed and does nothing with it. */
    public static class Service {
        public void p1(ads.fo listener) throws RemoteException {
        }

        public void A1(ads.mx options) throws RemoteException {
        }

        public void i() throws RemoteException {
        }

        public void g1(String appId, s3.b_2<?> context) throws RemoteException {
        }
    }
}
