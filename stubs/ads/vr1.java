// Stand-in for an ad SDK internal (not served).
package ads;

public class vr1 {
    public static <K, V> ur1<K, V> b(int n) { return new ur1<>(n); }
}
