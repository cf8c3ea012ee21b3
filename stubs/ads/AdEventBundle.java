// Stand-in for an ad SDK internal (not served).
package ads;

public class AdEventBundle {
    public AdEventBundle(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
