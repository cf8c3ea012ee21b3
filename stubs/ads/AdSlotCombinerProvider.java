// Stand-in for an ad SDK internal (not served).
package ads;

public class AdSlotCombinerProvider implements ValueProvider {
    public AdSlotCombinerProvider(Object a) {}
    public Object get() { return null; }
}
