// Stand-in for an ad SDK internal (not served).
package ads;

public class MappedPair {
    public final Object first;
    public final Object second;

    public MappedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
