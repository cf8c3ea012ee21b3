// Stand-in for an ad SDK internal (not served).
package ads;

public class BoundFactory implements Provider {
    public BoundFactory(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
