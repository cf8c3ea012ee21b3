/*
 * Loads every clicked link into the same WebView and returns true, so the navigation is not handed
 * to another app. The activity argument is not kept.
 */
package ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import quatatra.forwhatsapp.fadudialogue.activities.PolicyActivity;

// Keeps the links of PolicyActivity's policy page inside its WebView.
public final class PolicyWebViewClient extends WebViewClient {
    public PolicyWebViewClient(PolicyActivity policyActivity) {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
