// Stand-in for an ad SDK internal (not served).
package ads;

public class tr1 {
    public static <T> bs1<T> b(T t) { return () -> t; }
    public static <T> bs1<T> c(T t) { return () -> t; }
}
