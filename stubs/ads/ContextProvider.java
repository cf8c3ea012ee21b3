// Stand-in for an ad SDK internal (not served).
package ads;

public class ContextProvider implements ValueProvider {
    public ContextProvider(Object a) {}
    public Object get() { return null; }
}
