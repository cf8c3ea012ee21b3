// Stand-in for an ad SDK internal (not served).
package ads;

/** Callback run against a listener object. */
public interface yi0 {
    void h_4(Object target);
}
