// Stand-in for an ad SDK internal (not served).
package ads;

public class SourceEntryFactory implements Provider {
    public SourceEntryFactory(Object a, Object b) {}
    public Object get() { return null; }
}
