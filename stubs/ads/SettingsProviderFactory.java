// Stand-in for an ad SDK internal (not served).
package ads;

public class SettingsProviderFactory implements ValueProvider {
    public SettingsProviderFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
