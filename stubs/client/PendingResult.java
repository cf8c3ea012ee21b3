// Stand-in for the measurement service (not served).
package client;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A string filled by a task on another thread. */
public class PendingResult {
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile String value;

    public void set(String value) {
        this.value = value;
        done.countDown();
    }

    /** The value, or null when none came within timeoutMs. */
    public String awaitString(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
