// Stand-in for an ad SDK internal (not served).
package ads;

public class ComponentValueProvider implements ValueProvider {
    public ComponentValueProvider(Object a, int b) {}
    public Object get() { return null; }
}
