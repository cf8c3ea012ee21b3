// Stand-in for an ad SDK internal (not served).
package ads;

public class BridgeModule {
    public BridgeModule(int a) {}
}
