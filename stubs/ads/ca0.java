// Stand-in for an ad SDK internal (not served).
package ads;

public class ca0 {
    public ca0(Object a, Object b, Object c, Object d) {}
}
