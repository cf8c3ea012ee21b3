// Stand-in for an ad SDK internal (not served).
package ads;

public class IdentityInfoProvider implements ValueProvider {
    public static final IdentityInfoProvider INSTANCE = new IdentityInfoProvider();
    public Object get() { return null; }
}
