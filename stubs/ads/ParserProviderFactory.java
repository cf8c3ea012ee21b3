// Stand-in for an ad SDK internal (not served).
package ads;

public class ParserProviderFactory implements ValueProvider {
    public ParserProviderFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
