// Stand-in for an ad SDK internal (not served).
package ads;

public class SessionProviderFactory implements ValueProvider {
    public SessionProviderFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
