// Stand-in for an ad SDK internal (not served).
package ads;

public interface AdLoadListener {
    void onSuccess(LoadedAd ad);

    void onFailed();
}
