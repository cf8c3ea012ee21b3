// Stand-in for an ad SDK internal (not served).
package ads;

public class InstanceWrapperProvider implements ValueProvider {
    public InstanceWrapperProvider(Object a) {}
    public Object get() { return null; }
}
