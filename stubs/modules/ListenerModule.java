// Stand-in for an ad SDK internal (not served).
package modules;

public class ListenerModule {
    public ListenerModule(int a) {}
}
