// Stand-in for an ad SDK internal (not served).
package ads;

public class ReadyEmitterFactory implements Provider {
    public ReadyEmitterFactory(Object a) {}
    public Object get() { return null; }
}
