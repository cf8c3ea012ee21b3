// Stand-in for a Firebase internal (not served).
package u6;

/** Library version component. */
public class f_2 {
    /** Reads a version from a context. */
    public interface a_2 {
        String a(Object context);
    }
}
