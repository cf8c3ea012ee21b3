// Stand-in for an ad SDK internal (not served).
package ads;

public class WebViewHolderFactory implements Provider {
    public WebViewHolderFactory(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
