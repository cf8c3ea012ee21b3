// Stand-in for an ad SDK internal (not served).
package ads;

public class SingleCachingProvider {
    public static <T> ValueProvider<T> wrap(ValueProvider<T> p) { return p; }
}
