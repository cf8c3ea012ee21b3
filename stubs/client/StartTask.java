// Stand-in for the measurement service (not served).
package client;

/** Stores the value, or reads it into a PendingResult. */
public class StartTask implements Runnable {
    public final SessionClient client;
    public final String value;
    public final PendingResult result;

    public StartTask(SessionClient client, String value) {
        this.client = client;
        this.value = value;
        this.result = null;
    }

    public StartTask(SessionClient client, PendingResult result) {
        this.client = client;
        this.value = null;
        this.result = result;
    }

    @Override
    public void run() {
        if (result != null) {
            result.set(client.started);
        } else {
            client.started = value;
        }
    }
}
