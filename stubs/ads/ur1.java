// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class ur1<K, V> {
    public final LinkedHashMap<K, V> m;
    public ur1(int n) { m = new LinkedHashMap<>(n); }
    public void a(K k, V v) { m.put(k, v); }
    public bs1<Map<K, V>> b() { return () -> m; }
}
