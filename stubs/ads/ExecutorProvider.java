// Stand-in for an ad SDK internal (not served).
package ads;

public class ExecutorProvider implements ValueProvider {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();
    public Object get() { return null; }
}
