// Stand-in for an ad SDK internal (not served).
package ads;

/** Video controller of an ad. */
public class vn {
}
