// Stand-in for an ad SDK internal (not served).
package ads;

public class BackgroundExecutors {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
}
