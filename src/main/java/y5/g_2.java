package y5;

public class g_2 extends Exception {
    @Deprecated
    public g_2() {
    }

    public g_2(String detailMessage) {
        super(detailMessage);
        // Checked after super, so the message is already stored when the check runs.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
    }
}
