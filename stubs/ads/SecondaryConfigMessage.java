// Stand-in for an ad SDK internal (not served).
package ads;

public class SecondaryConfigMessage extends ConfigMessage {
    private static final SecondaryConfigMessage DEFAULT_INSTANCE = new SecondaryConfigMessage();

    public static SecondaryConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
