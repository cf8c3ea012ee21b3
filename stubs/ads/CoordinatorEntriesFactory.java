// Stand-in for an ad SDK internal (not served).
package ads;

public class CoordinatorEntriesFactory implements Provider {
    public CoordinatorEntriesFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
