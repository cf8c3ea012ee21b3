// Stand-in for an ad SDK internal (not served).
package ads;

public class AdConfigFactory implements Provider {
    public AdConfigFactory(Object a) {}
    public Object get() { return null; }
}
