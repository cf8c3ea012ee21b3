// Stand-in for an ad SDK internal (not served).
package ads;

public class TimeSourceProvider implements ValueProvider {
    public static final TimeSourceProvider INSTANCE = new TimeSourceProvider();
    public Object get() { return null; }
}
