// Stand-in for an ad SDK internal (not served).
package ads;

public class LifecycleTrackerProvider implements ValueProvider {
    public LifecycleTrackerProvider(Object a, int b) {}
    public Object get() { return null; }
}
