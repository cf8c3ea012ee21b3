// Stand-in for an ad SDK internal (not served).
package ads;

public class DeviceInfoProvider implements ValueProvider {
    public DeviceInfoProvider(Object a) {}
    public Object get() { return null; }
}
