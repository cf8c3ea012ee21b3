// Stand-in for an ad SDK internal (not served).
package ads;

public class BuildInfoProvider implements ValueProvider {
    public static final BuildInfoProvider INSTANCE = new BuildInfoProvider();
    public Object get() { return null; }
}
