/*
 * A single shared instance serves every registration, since the listener keeps no state. Its
 * completion callback ignores the uc0 status it receives.
 */
package ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.uc0;

// The ads SDK initialisation listener that RootApp registers.
public final class SdkInitListener implements OnInitializationCompleteListener {
    public static final SdkInitListener INSTANCE = new SdkInitListener();

    /**
     * Nothing waits for initialisation: each screen requests its own ads.
     */
    @Override
    public void onInitializationComplete(uc0 status) {
    }
}
