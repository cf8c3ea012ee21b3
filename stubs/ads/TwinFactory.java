// Stand-in for an ad SDK internal (not served).
package ads;

public class TwinFactory implements Provider {
    public TwinFactory(Object a, Object b, int c) {}
    public Object get() { return null; }
}
