/*
 * Shows the policy page from the URL in R.string.pp_lnk inside a WebView with the primary color as
 * background. The toolbar home button goes back.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import quatatra.forwhatsapp.fadudialogue.R;

import app.ui.PolicyLongClickListener;
import ui.PolicyWebViewClient;

public class PolicyActivity extends AppCompatActivity {
    @Override public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        Toolbar toolbar = findViewById(R.id.toolBar);
        final String policyTitle = getString(R.string.activity_policy);
        toolbar.setTitle(policyTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        WebView webView = findViewById(R.id.wvPolicy);
        WebSettings settings = webView.getSettings();
        // Default text size 13 for pages that do not set their own.
        settings.setDefaultFontSize(13);
        String callUrl = getResources().getString(R.string.pp_lnk);
        webView.loadUrl(callUrl);
        @ColorInt final int skyColor = getResources().getColor(R.color.colorPrimary);
        webView.setBackgroundColor(skyColor);
        // Loading starts before the client and colors are set, all within the same onCreate call.
        webView.setWebViewClient(new PolicyWebViewClient(this));
        webView.setOnLongClickListener(PolicyLongClickListener.INSTANCE);
        // setOnLongClickListener makes the view long-clickable, so this call must come after it to
        // switch long-clicking back off. Haptics are disabled as well.
        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);
    }
}
