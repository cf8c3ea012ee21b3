// Stand-in for a Firebase internal (not served).
package m6;

/** Provides a value. */
public interface a_2<T> {
    T get();
}
