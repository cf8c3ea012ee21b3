// Stand-in for an ad SDK internal (not served).
package ads;

public class AdInteractionHandler {
    public AdInteractionHandler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
