// Stand-in for an ad SDK internal (not served).
package ads;

public class ExecutorProviderFactory implements ValueProvider {
    public ExecutorProviderFactory(Object a, int b) {}
    public Object get() { return null; }
}
