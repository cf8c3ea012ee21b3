// Stand-in for an ad SDK internal (not served).
package ads;

public class NetworkFactoryProvider implements ValueProvider {
    public NetworkFactoryProvider(Object a) {}
    public Object get() { return null; }
}
