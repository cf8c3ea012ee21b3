// Stand-in for an ad SDK internal (not served).
package ads;

public class y90 implements yc0 {
    public y90(Object a, Object b, Object c, Object d) {}
}
