// Stand-in for an ad SDK internal (not served).
package ads;

public class ContextBoundFactory implements Provider {
    public ContextBoundFactory(Object a, Object b, Object c, Object d, Object e) {}
    public Object get() { return null; }
}
