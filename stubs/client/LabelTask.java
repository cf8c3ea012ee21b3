// Stand-in for the measurement service (not served).
package client;

/** Reads the label into a PendingResult. */
public class LabelTask implements Runnable {
    public final SessionClient client;
    public final PendingResult result;

    public LabelTask(SessionClient client, PendingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        result.set(client.label);
    }
}
