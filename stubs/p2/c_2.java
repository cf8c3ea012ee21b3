// Stand-in for the ad SDK's interstitial load callback (not served).
package p2;

public abstract class c_2 {
    /** An interstitial loaded. */
    public abstract void b(Object ad);

    /** The load failed. */
    public abstract void a(o2.k_2 error);
}
