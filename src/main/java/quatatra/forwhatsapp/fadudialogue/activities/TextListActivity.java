/*
 * Shows preset texts grouped into four categories chosen by tabs. Each tab selection loads the
 * matching string-array resource into currentTexts and rebuilds the list with a centered flow
 * layout. The greeting array is loaded first to match tab 0, which is also the tab selected at
 * startup. A banner ad is added only for Play Store installs.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.tabs.TabLayout;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.xx_flowlayoutmanager.FlowLayoutManager;
import quatatra.forwhatsapp.fadudialogue.xx_flowlayoutmanager.Alignment;

import ads.co;
import ads.do_;

import ui.ActivityClickListener;
import ui.TextListBannerListener;

import app.adapters.TextListAdapter;

import utils.StickerUtils;

public class TextListActivity extends AppCompatActivity {
    /**
     * Replaced as a whole on each tab change, then handed to a new adapter.
     */
    public String currentTexts[];
    public TabLayout tabLayout;
    /**
     * Tab labels in display order; label i must match case i in onTabSelected, or a tab would show
     * another category's texts.
     */
    public String[] categories = {"greeting", "festivals", "day", "love"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_list);
        if (RootApp.isPlayStoreInstall) {

            AdManagerAdView adView = new AdManagerAdView(this);
            adView.setAdUnitId(getString(R.string.ad_banner));
            RelativeLayout rlBanner = findViewById(R.id.rlBanner);
            rlBanner.addView(adView);
            adView.setAdSizes(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, StickerUtils.getAdWidth(this)), AdSize.BANNER);
            co requestBuilder = new co();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            do_ adRequest = new do_(requestBuilder);
            adView.m.d(adRequest);
            adView.setAdListener(new TextListBannerListener(this));
        }


        // Greeting texts load first, matching tab 0, which starts selected.
        currentTexts = getTagArray(R.array.tag_greeting);
        Toolbar mToolbar = findViewById(R.id.toolBar);
        mToolbar.setTitle(getString(R.string.activity_text));

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        tabLayout = findViewById(R.id.tabLayout);
        // The list is filled before the tabs exist, so it shows greetings even before any tab
        // event.
        populateTextList();

        View writeTag = findViewById(R.id.writeTag);
        writeTag.setOnClickListener(new ActivityClickListener(TextListActivity.this));

        for (int i = 0; i < categories.length; i++) {
            TabLayout.Tab x = tabLayout.newTab();
            x.setText(categories[i]);
            // The second argument selects only the first tab added, while the tab count is still
            // 0.
            tabLayout.addTab(x, tabLayout.getTabCount() == 0);
        }

        // The selection happens before the listener is attached, so no extra rebuild runs at
        // startup.
        tabLayout.getTabAt(0).select();
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position follows the categories order; for example, tab 2 ("day") loads tag_day.
                switch (tab.getPosition()) {
                    case 0:
                        currentTexts = getTagArray(R.array.tag_greeting);
                        break;
                    case 1:
                        currentTexts = getTagArray(R.array.tag_festivals);
                        break;
                    case 2:
                        currentTexts = getTagArray(R.array.tag_day);
                        break;
                    case 3:
                        currentTexts = getTagArray(R.array.tag_love);
                        break;
                    // An unknown position keeps the previous texts but still rebuilds the list.
                    default:
                        break;
                }
                populateTextList();

            }
        };
        tabLayout.addOnTabSelectedListener(tabListener);

    }

    /**
     * Creates a new layout manager and adapter on every call instead of updating the existing
     * ones.
     */
    public void populateTextList() {
        RecyclerView tList = findViewById(R.id.rvTextList);
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        layoutManager.layoutOptions.alignment = Alignment.CENTER;
        // Auto-measure lets the flow layout size the RecyclerView when it wraps its content.
        layoutManager.setAutoMeasureEnabled(true);
        tList.setLayoutManager(layoutManager);
        tList.setAdapter(new TextListAdapter(TextListActivity.this, currentTexts));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow is routed to onBackPressed.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public String[] getTagArray(int id) {
        // Throws Resources.NotFoundException if the id does not name a string array.
        return TextListActivity.this.getResources().getStringArray(id);
    }

}
