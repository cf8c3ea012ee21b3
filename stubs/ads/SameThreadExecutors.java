// Stand-in for an ad SDK internal (not served).
package ads;

public class SameThreadExecutors {
    public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();
}
