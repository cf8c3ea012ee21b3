// Stand-in for an ad SDK internal (not served).
package ads;

public class RequestInfoFactory implements Provider {
    public RequestInfoFactory(Object a) {}
    public Object get() { return null; }
}
