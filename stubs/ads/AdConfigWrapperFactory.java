// Stand-in for an ad SDK internal (not served).
package ads;

public class AdConfigWrapperFactory implements Provider {
    public AdConfigWrapperFactory(Object a) {}
    public Object get() { return null; }
}
