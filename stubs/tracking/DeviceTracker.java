// Stand-in for an ad SDK internal (not served).
package tracking;

public class DeviceTracker {}
