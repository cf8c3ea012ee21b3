// Stand-in for an ad SDK internal (not served).
package ads;

public class BiFactory implements Provider {
    public BiFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
