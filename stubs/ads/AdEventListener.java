// Stand-in for an ad SDK internal (not served).
package ads;

public interface AdEventListener {
    void onAdEvent(AdEvent event);
}
