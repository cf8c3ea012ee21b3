// Stand-in for the measurement service (not served).
package client;

import android.os.Bundle;

/** Sends an entry on the client's thread. */
public class EntryTask implements Runnable {
    public final SessionClient client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public EntryTask(SessionClient client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.sendEntry(origin, name, params);
    }
}
