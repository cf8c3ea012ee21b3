// Stand-in for an ad SDK internal (not served).
package ads;

public class ResponseInfoFactory implements Provider {
    public ResponseInfoFactory(Object a) {}
    public Object get() { return null; }
}
