// Stand-in for an ad SDK internal (not served).
package ads;

public class PairFactory implements Provider {
    public PairFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
