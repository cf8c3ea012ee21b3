// Stand-in for an ad SDK internal (not served).
package ads;

public class InstanceProvider {
    public static <T> ValueProvider<T> of(T t) { return () -> t; }
}
