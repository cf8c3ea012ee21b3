// Stand-in for an ad SDK internal (not served).
package ads;

public class ConnectionMonitorProvider implements ValueProvider {
    public static final ConnectionMonitorProvider INSTANCE = new ConnectionMonitorProvider();
    public Object get() { return null; }
}
