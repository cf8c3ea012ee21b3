// Stand-in for an ad SDK internal (not served).
package ads;

public interface b20 {
    void B(int value);
}
