// Stand-in for an ad SDK internal (not served).
package ads;

public class ClockProviderFactory implements ValueProvider {
    public ClockProviderFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
