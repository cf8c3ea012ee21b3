// Stand-in for the measurement service (not served).
package client;

import android.os.Bundle;

/** Stores the bundle, or reads it as text into a PendingResult. */
public class BundleTask implements Runnable {
    public final SessionClient client;
    public final Bundle bundle;
    public final PendingResult result;

    public BundleTask(SessionClient client, Bundle bundle) {
        this.client = client;
        this.bundle = bundle;
        this.result = null;
    }

    public BundleTask(SessionClient client, PendingResult result) {
        this.client = client;
        this.bundle = null;
        this.result = result;
    }

    @Override
    public void run() {
        if (result != null) {
            Bundle stored = client.bundle;
            result.set(stored == null ? null : stored.toString());
        } else {
            client.bundle = bundle;
        }
    }
}
