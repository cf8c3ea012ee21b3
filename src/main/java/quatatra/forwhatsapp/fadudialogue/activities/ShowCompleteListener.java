/*
 * Shares its OpenAdLoader with OpenAdContentCallback. Clearing appOpenAd makes isAdAvailable false
 * until loadAd stores a new ad.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

/**
 * Told when the shown app-open ad is gone: the loader forgets it.
 */
public class ShowCompleteListener {
    public final OpenAdLoader loader;

    public ShowCompleteListener(OpenAdLoader loader) {
        this.loader = loader;
    }

    public void onShowAdComplete() {
        loader.appOpenAd = null;
    }
}
