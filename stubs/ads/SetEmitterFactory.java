// Stand-in for an ad SDK internal (not served).
package ads;

public class SetEmitterFactory implements Provider {
    public SetEmitterFactory(Object a, int b) {}
    public Object get() { return null; }
}
