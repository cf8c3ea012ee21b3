// Stand-in for an ad SDK internal (not served).
package ads;

public class ModuleValueProvider implements ValueProvider {
    public ModuleValueProvider(Object a, int b) {}
    public Object get() { return null; }
}
