// Stand-in for the ad SDK's ad request (not served).
package ads;

public class do_ {
    public do_(co builder) {
    }
}
