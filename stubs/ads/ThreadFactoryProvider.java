// Stand-in for an ad SDK internal (not served).
package ads;

public class ThreadFactoryProvider implements ValueProvider {
    public static final ThreadFactoryProvider INSTANCE = new ThreadFactoryProvider();
    public Object get() { return null; }
}
