// Stand-in for an ad SDK internal (not served).
package ads;

public interface AsyncSource<T> {
    PendingResult<T> load();
}
