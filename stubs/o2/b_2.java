// Stand-in for the ad SDK's ad listener (not served): told how an ad request ended.
package o2;

public abstract class b_2 {
    /** The ad failed to load. */
    public void c(k_2 error) {
    }

    /** The ad loaded. */
    public void e() {
    }
}
