// Stand-in for an ad SDK internal (not served).
package ads;

public class RequestManagerProvider implements ValueProvider {
    public RequestManagerProvider(Object a, Object b) {}
    public Object get() { return null; }
}
