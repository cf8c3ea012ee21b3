/*
 * Shows one tab for each hard-coded sticker category and loads the chosen category on a background
 * thread through StickerLoader. The loading dialog is shown before the first load, and this class
 * never dismisses it.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import quatatra.forwhatsapp.fadudialogue.R;

import app.ui.MoreStickersBannerListener;

import utils.StickerUtils;

import loader.StickerLoader;

import ads.co;
import ads.do_;

public class MoreStickersActivity extends AppCompatActivity {

    public Dialog loadingDialog;
    public TabLayout tabLayout;
    /**
     * Each entry is both a tab title and the category string passed to StickerLoader.
     */
    public String[] stickerCategories = {"bajirao mastani", "bhagam bhag", "gully boy", "hera pheri", "mujse saadi karogi", "padmavati", "reddy", "welcome"};
    public List<String> tabTitles = new ArrayList<>();
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_stickers);
        if (RootApp.isPlayStoreInstall) {
            AdManagerAdView bannerAd = new AdManagerAdView(this);
            bannerAd.setAdUnitId(getString(R.string.ad_banner));
            RelativeLayout rlBanner = findViewById(R.id.rlBanner);
            rlBanner.addView(bannerAd);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, StickerUtils.getAdWidth(this));
            bannerAd.setAdSizes(adSize, AdSize.BANNER);
            co builder = new co();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            do_ adRequest = new do_(builder);
            bannerAd.m.d(adRequest);
            bannerAd.setAdListener(new MoreStickersBannerListener(this));
        }
        loadingDialog = StickerUtils.createLoadingDialog(this);
        Toolbar toolbar = findViewById(R.id.toolBar);
        String stickersListTitle = getString(R.string.activity_stickers_list);
        toolbar.setTitle(stickersListTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        tabLayout = findViewById(R.id.tabLayout);
        loadingDialog.show();
        int numTabs = stickerCategories.length;
        for (int i = 0; i < numTabs; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(stickerCategories[i]);
            // Only the first tab added is marked selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        // The first tab is selected before the listener is attached, so neither selection triggers
        // a load. The first load is started explicitly at the end of onCreate.
        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        tabAt.select();
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // Each selection starts a new thread, and earlier loader threads are not stopped.
                // Reselecting a tab does nothing.
                new Thread(new StickerLoader(MoreStickersActivity.this, tab.getText().toString())).start();
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(listener);
        new Thread(new StickerLoader(this, stickerCategories[0])).start();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
