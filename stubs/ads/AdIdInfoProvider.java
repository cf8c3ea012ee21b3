// Stand-in for an ad SDK internal (not served).
package ads;

public class AdIdInfoProvider implements ValueProvider {
    public static final AdIdInfoProvider INSTANCE = new AdIdInfoProvider();
    public Object get() { return null; }
}
