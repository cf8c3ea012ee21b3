// Stand-in for an ad SDK internal (not served).
package ads;

/** Told the outcome of an asynchronous load. */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
