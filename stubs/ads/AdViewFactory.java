// Stand-in for an ad SDK internal (not served).
package ads;

public class AdViewFactory implements Provider {
    public AdViewFactory(Object a) {}
    public Object get() { return null; }
}
