// Stand-in for an ad SDK internal (not served).
package ads;

import java.io.IOException;

/** An IOException with an integer reason. */
public class ReasonedIoException extends IOException {
    public final int reason;

    public ReasonedIoException(IOException cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
