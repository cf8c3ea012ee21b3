// Stand-in for an ad SDK internal (not served).
package ads;

public class PublisherEmitterFactory implements Provider {
    public PublisherEmitterFactory(Object a) {}
    public Object get() { return null; }
}
