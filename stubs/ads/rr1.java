// Stand-in for an ad SDK internal (not served).
package ads;

public class rr1 {
    public static <T> bs1<T> c(bs1<T> p) { return p; }
}
