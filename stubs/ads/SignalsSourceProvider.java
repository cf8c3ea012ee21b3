// Stand-in for an ad SDK internal (not served).
package ads;

public class SignalsSourceProvider implements ValueProvider {
    public static final SignalsSourceProvider INSTANCE = new SignalsSourceProvider();
    public Object get() { return null; }
}
