/*
 * Lists sticker packs in a two-column grid. The adapter is bound to an empty list, a loading
 * dialog is shown, and StickerLoadTask runs on a separate thread. A banner ad is added only for
 * Play Store installs, and onResume refreshes the grid so changes made on other screens appear.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import quatatra.forwhatsapp.fadudialogue.R;

import ads.co;
import ads.do_;

import ui.StickerListBannerListener;
import ui.StickerLoadTask;

import app.adapters.PackAdapter;

import model.StickerPack;

import utils.StickerUtils;

public class StickerListActivity extends AppCompatActivity {

    public Dialog loadingDialog;
    public PackAdapter stickerAdapter;

    public ArrayList<StickerPack> stickers;

    public RecyclerView stickersRecycler;

    @Override
    public void onBackPressed() {
        // Delegates to the OnBackPressedDispatcher, which runs any registered callbacks or else
        // finishes the activity.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_list);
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
            adView.setAdListener(new StickerListBannerListener(this));
        }

        loadingDialog = StickerUtils.createLoadingDialog(StickerListActivity.this);
        // The adapter holds this list, so the grid stays empty until items are added to this same
        // instance.
        stickers = new ArrayList<>();

        Toolbar mToolbar = findViewById(R.id.toolBar);
        mToolbar.setTitle(getString(R.string.activity_stickers_list));

        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        stickerAdapter = new PackAdapter(this, stickers);
        stickersRecycler = findViewById(R.id.rvStickersList);
        stickersRecycler.setAdapter(stickerAdapter);
        stickersRecycler.setLayoutManager(new GridLayoutManager(StickerListActivity.this, 2));

        // The dialog is shown before the thread starts, so it covers the whole loading period.
        loadingDialog.show();

        // Loading runs off the main thread, so onCreate returns without waiting for the packs.
        Thread loadStickerPacks = new Thread(new StickerLoadTask(this, 0));
        loadStickerPacks.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded in case onResume runs without an adapter; after onCreate it is always set.
        if (stickerAdapter != null) {
            stickerAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves the same as the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
