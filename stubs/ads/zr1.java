// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.List;
import java.util.Set;

public class zr1<T> implements bs1<Set<T>> {
    public zr1(List a, List b) {}
    public static a50 b(int a, int b) { return new a50(); }
    public Set<T> a() { return null; }
}
