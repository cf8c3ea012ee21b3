// Stand-in for an ad SDK internal (not served).
package ads;

public class LifecycleEntryFactory implements Provider {
    public LifecycleEntryFactory(Object a, Object b) {}
    public Object get() { return null; }
}
