// Stand-in for an ad SDK internal (not served).
package ads;

public class StorageInfoProvider implements ValueProvider {
    public StorageInfoProvider(Object a) {}
    public Object get() { return null; }
}
