// Stand-in for an ad SDK internal (not served).
package ads;

public class DualFactory implements Provider {
    public DualFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
