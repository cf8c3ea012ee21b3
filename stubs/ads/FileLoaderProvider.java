// Stand-in for an ad SDK internal (not served).
package ads;

public class FileLoaderProvider implements ValueProvider {
    public FileLoaderProvider(Object a, Object b) {}
    public Object get() { return null; }
}
