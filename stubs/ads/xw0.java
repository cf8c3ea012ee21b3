// Stand-in for an ad SDK internal (not served).
package ads;

public class xw0<T> implements bs1<T> {
    public xw0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
    public T a() { return null; }
}
