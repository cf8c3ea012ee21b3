// Stand-in for an ad SDK internal (not served).
package ads;

public class AssetsEntryFactory implements Provider {
    public AssetsEntryFactory(Object a, Object b) {}
    public Object get() { return null; }
}
