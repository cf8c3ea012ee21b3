// Stand-in for an ad SDK internal (not served).
package ads;

public class ResponseDetailsFactory implements Provider {
    public ResponseDetailsFactory(Object a) {}
    public Object get() { return null; }
}
