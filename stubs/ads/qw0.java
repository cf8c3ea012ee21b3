// Stand-in for an ad SDK internal (not served).
package ads;

public class qw0 implements bs1 {
    public qw0(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
    public Object a() { return null; }
}
