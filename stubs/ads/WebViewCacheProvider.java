// Stand-in for an ad SDK internal (not served).
package ads;

public class WebViewCacheProvider implements ValueProvider {
    public WebViewCacheProvider(Object a, Object b) {}
    public Object get() { return null; }
}
