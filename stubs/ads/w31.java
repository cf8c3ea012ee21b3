// Stand-in for an ad SDK internal (not served).
package ads;

public interface w31 {
    void z(int value);
}
