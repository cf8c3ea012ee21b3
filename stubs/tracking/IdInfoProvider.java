// Stand-in for an ad SDK internal (not served).
package tracking;

public class IdInfoProvider implements ads.ValueProvider {
    public static final IdInfoProvider INSTANCE = new IdInfoProvider();
    public Object get() { return null; }
}
