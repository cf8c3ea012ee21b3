// Stand-in for an ad SDK internal (not served).
package ads;

public class AdEventGroup {
    public AdEventGroup(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
