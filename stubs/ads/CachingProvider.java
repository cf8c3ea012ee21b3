// Stand-in for an ad SDK internal (not served).
package ads;

public class CachingProvider<T> implements Provider<T> {
    public final ValueProvider<T> p;
    public CachingProvider(ValueProvider<T> p) { this.p = p; }
    public T get() { return p.get(); }
    public static <T> ValueProvider<T> wrap(ValueProvider<T> p) { return new CachingProvider<>(p); }
}
