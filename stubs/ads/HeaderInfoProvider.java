// Stand-in for an ad SDK internal (not served).
package ads;

public class HeaderInfoProvider implements ValueProvider {
    public HeaderInfoProvider(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
