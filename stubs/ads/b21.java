// Stand-in for an ad SDK internal (not served).
package ads;

public class b21<T> implements bs1<T> {
    public b21(Object a, Object b) {}
    public T a() { return null; }
}
