// Stand-in for an ad SDK internal (not served).
package ads;

public class NetworkMonitorProvider implements ValueProvider {
    public NetworkMonitorProvider(Object a, Object b) {}
    public Object get() { return null; }
}
