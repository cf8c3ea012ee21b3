// Stand-in for an ad SDK internal (not served).
package ads;

public class ConfigEntryFactory implements Provider {
    public ConfigEntryFactory(Object a, Object b) {}
    public Object get() { return null; }
}
