// Stand-in for an ad SDK internal (not served).
package ads;

/** Ad SDK flags; with no server config each flag reads as its default. */
public class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();

    public final Reader reader = new Reader();

    public static class Reader {
        public <T> T read(Flags.Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
