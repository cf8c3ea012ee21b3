// Stand-in for an ad SDK internal (not served).
package ads;

public class ContextRefProvider implements ValueProvider {
    public ContextRefProvider(Object a) {}
    public Object get() { return null; }
}
