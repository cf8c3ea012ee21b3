// Stand-in for an ad SDK internal (not served): the app's own ThreadPools executors.
package ads;

public class AdExecutors {
    public static final ListeningExecutor BACKGROUND = ThreadPools.defaultExecutor, LIGHTWEIGHT = ThreadPools.lightweightExecutor;
}
