// Stand-in for an ad SDK internal (not served).
package ads;

public class SessionEntryFactory implements Provider {
    public SessionEntryFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
