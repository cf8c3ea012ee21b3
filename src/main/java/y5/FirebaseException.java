/*
 * A checked exception whose message constructor throws when the message is null or empty. The
 * deprecated no-argument form leaves the message null.
 */
package y5;

public class FirebaseException extends Exception {
    @Deprecated
    public FirebaseException() {
    }

    public FirebaseException(String detailMessage) {
        super(detailMessage);
        // Checked after super, so the message is already stored when the check runs.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }
}
