// Stand-in for an ad SDK internal (not served).
package ads;

public class ClientInfoProvider implements ValueProvider {
    public static final ClientInfoProvider INSTANCE = new ClientInfoProvider();
    public Object get() { return null; }
}
