// Stand-in for an ad SDK internal (not served).
package ads;

import java.util.List;
import java.util.Set;

public class SetProvider<T> implements Provider<Set<T>> {
    public SetProvider(List a, List b) {}
    public Set<T> get() { return null; }
}
