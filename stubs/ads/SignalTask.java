// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.concurrent.Callable;

/** Collects the ad signals; the stand-in has none to add. */
public enum SignalTask implements Callable<SignalData> {
    INSTANCE;

    @Override
    public SignalData call() {
        return new SignalData();
    }
}
