// Stand-in for the measurement service (not served).
package client;

/** Stores the value, or reads it into a PendingResult. */
public class FinishTask implements Runnable {
    public final SessionClient client;
    public final String value;
    public final PendingResult result;

    public FinishTask(SessionClient client, String value) {
        this.client = client;
        this.value = value;
        this.result = null;
    }

    public FinishTask(SessionClient client, PendingResult result) {
        this.client = client;
        this.value = null;
        this.result = result;
    }

    @Override
    public void run() {
        if (result != null) {
            result.set(client.finished);
        } else {
            client.finished = value;
        }
    }
}
