// Stand-in for an ad SDK internal (not served).
package ads;

public class px0<T> implements bs1<T> {
    public px0(Object a, Object b, Object c, Object d) {}
    public T a() { return null; }
}
