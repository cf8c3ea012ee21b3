// Stand-in for an ad SDK internal (not served).
package ads;

public class ListenerEntry<T> {
    public ListenerEntry(T a, Object b) {}
}
