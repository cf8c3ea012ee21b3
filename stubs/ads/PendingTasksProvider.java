// Stand-in for an ad SDK internal (not served).
package ads;

public class PendingTasksProvider implements ValueProvider {
    public static final PendingTasksProvider INSTANCE = new PendingTasksProvider();
    public Object get() { return null; }
}
