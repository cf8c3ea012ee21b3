// Stand-in for an ad SDK internal (not served).
package ads;

public interface s20 {
    void H(int value);
}
