// Stand-in for an ad SDK internal (not served).
package ads;

public class PreferencesProvider implements ValueProvider {
    public PreferencesProvider(Object a) {}
    public Object get() { return null; }
}
