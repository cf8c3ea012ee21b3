// Stand-in for an ad SDK internal (not served).
package v2;

public interface p_2 {
    void z(int value);
}
