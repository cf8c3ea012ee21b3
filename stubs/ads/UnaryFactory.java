// Stand-in for an ad SDK internal (not served).
package ads;

public class UnaryFactory implements Provider {
    public UnaryFactory(Object a, int b) {}
    public Object get() { return null; }
}
