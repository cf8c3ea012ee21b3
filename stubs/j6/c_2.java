// Stand-in for a Firebase internal (not served).
package j6;

/** Event publisher component. */
public interface c_2 {
}
