/*
 * Shows one sticker pack stored as a folder under RootApp.cacheDirectory, lists its stickers in a
 * four-column grid and lets the user add stickers through an edit screen. onCreate finds the
 * folder named by the "wa_packs" extra and builds the static currentPack from its files, skipping
 * the tray image. The editLauncher result writes a new image into that same folder, appends it to
 * currentPack, then refreshes the grid, the size label and the add button. onResume and the edit
 * result both pass WhatsAppPackChecker's answer to updateAddButton. Back navigation deletes the
 * folder of an empty user-made pack, then finishes after a one-second loading dialog and shows any
 * loaded interstitial.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;

import quatatra.forwhatsapp.fadudialogue.R;

import ads.co;
import ads.do_;
import ads.ew;

import app.ui.BaseAddPackActivity;
import ui.ActivityClickListener;
import ui.PreviewBannerListener;

import app.adapters.PreviewAdapter;

import model.Sticker;
import model.StickerPack;

import utils.ImageCompressor;
import utils.StickerUtils;
import utils.WhatsAppPackChecker;

public class PreviewActivity extends BaseAddPackActivity {

    /**
     * Static, so it outlives this activity; onCreate resets it to null and rebuilds it on every
     * launch, and the back and button logic check it for null.
     */
    public static StickerPack currentPack;
    public Dialog loadingDialog;
    public String baseDirPath;
    public TextView sizeView, titleView, addButton;
    public RecyclerView stickerRecycler;
    public PreviewAdapter adapter;
    /**
     * packFolderName is the full pack identifier and names the folder on disk; packTitle is the
     * text before its first underscore.
     */
    public String packTitle, packFolderName;
    /**
     * Read from the intent and true when the extra is absent; only a false value lets back
     * navigation delete an empty pack folder.
     */
    public boolean defaultPack;
    /**
     * Sticker count taken right after loading; updateAddButton compares it with the live count to
     * choose between "open" and "update".
     */
    public int initialStickerCount;
    public ImageView trayView;
    public ImageView previewView;
    public static boolean isPreviewing = false;
    /**
     * Set by the load callback and cleared to null when a load fails; while it is null, back
     * navigation shows no interstitial.
     */
    public AdManagerInterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // an empty user-made pack leaves no folder behind
        if (!defaultPack && (currentPack != null && currentPack.stickers.size() == 0)) {
            File file = new File(baseDirPath, packFolderName);
            if (file.exists()) {
                String[] children = file.list();
                int cl = children.length;
                if (cl > 0) {
                    // The children are deleted first because File.delete removes a directory only
                    // when it is empty.
                    for (String child : children) {
                        new File(file, child).delete();
                    }
                }
                file.delete();
            }
        }

        loadingDialog.show();
        // The Runnable runs on the main thread one second later; the interstitial is shown after
        // finish, and a new load then starts so another ad is ready.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                finish();
                if (interstitialAd != null) {
                    interstitialAd.show(PreviewActivity.this);
                    loadInterstitialAd();
                }

            }
        }, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // Banner and interstitial load only for Play Store installs; otherwise interstitialAd
        // stays null.
        if (RootApp.isPlayStoreInstall) {

            AdManagerAdView adView = new AdManagerAdView(this);
            adView.setAdUnitId(getString(R.string.ad_banner));
            RelativeLayout rlBanner = findViewById(R.id.rlBanner);
            rlBanner.addView(adView);
            // The adaptive anchored size is listed first, with the standard banner size as a
            // second accepted size.
            adView.setAdSizes(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, StickerUtils.getAdWidth(this)), AdSize.BANNER);
            co requestBuilder = new co();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            do_ adRequest = new do_(requestBuilder);
            adView.m.d(adRequest);
            adView.setAdListener(new PreviewBannerListener(this));

            loadInterstitialAd();
        }
        loadingDialog = StickerUtils.createLoadingDialog(PreviewActivity.this);
        titleView = findViewById(R.id.tvTitle);
        sizeView = findViewById(R.id.tvSize);
        addButton = findViewById(R.id.tvAddToWA);
        previewView = findViewById(R.id.ivPreview);
        trayView = findViewById(R.id.ivTray);

        stickerRecycler = findViewById(R.id.rvPreview);
        baseDirPath = RootApp.cacheDirectory;

        Intent intent = getIntent();
        defaultPack = intent.getBooleanExtra("defaultPack", true);
        String identifier = intent.getStringExtra("wa_packs");
        currentPack = null;
        File stickerPackDirectory = new File(RootApp.cacheDirectory);
        if (stickerPackDirectory.exists()) {
            File packDirectory = null;
            File[] files = stickerPackDirectory.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        String fileName = file.getName();
                        String packName = fileName;
                        // Only a folder whose name exactly equals the extra is used; the loop
                        // breaks at the first match.
                        if (fileName.equals(identifier)) {
                            packDirectory = file;
                            // For example "funny_42" gives the title "funny". A name with no
                            // underscore, or one like "abc_" whose split yields a single part,
                            // keeps its whole name.
                            String[] arrayKeys = packName.split("_");
                            String title = packName;
                            if (arrayKeys != null && arrayKeys.length > 1) {
                                title = arrayKeys[0];
                            }
                            currentPack = new StickerPack(packName, title, "kgf", "tray.png", "1", true, false);
                            ArrayList<Sticker> maNiceList = new ArrayList<>();
                            for (File stickerName : packDirectory.listFiles()) {
                                // Any file whose name contains "tray.png" is left out of the
                                // sticker list; each other file's byte length becomes its size.
                                if (!stickerName.getName().contains("tray.png")){
                                    Sticker stickerPack = new Sticker(stickerName.getName());
                                    stickerPack.size = stickerName.length();
                                    maNiceList.add(stickerPack);
                                }
                            }
                            currentPack.setStickers(maNiceList);
                            break;
                        }
                    }
                }
            }
        }

        // Precondition: a folder matching the extra must exist, because currentPack is
        // dereferenced here without a null check.
        String ident = currentPack.identifier;
        packFolderName = ident;
        // The title is derived with the same underscore rule as above, this time from the
        // identifier.
        String[] parts = ident.split("_");
        String title = ident;
        if (parts != null && parts.length > 1) {
            title = parts[0];
        }
        packTitle = title;
        adapter = new PreviewAdapter(PreviewActivity.this, currentPack, previewView, defaultPack);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(PreviewActivity.this, 4);
        stickerRecycler.setLayoutManager(gridLayoutManager);
        stickerRecycler.setAdapter(adapter);
        Uri uri = StickerUtils.getTrayUri(currentPack.identifier, currentPack.trayImageFile);
        RequestCreator creator = Picasso.get().load(uri);
        // If the tray URI cannot be loaded, the failure drawable is shown instead.
        creator.error(R.drawable.ic_fail_to_load);
        creator.into(trayView, null);
        // Recorded before any edit adds stickers, so later additions make the count differ.
        initialStickerCount = currentPack.stickers.size();

        // Renders the pack's byte total as a short human-readable size with a unit.
        String size = Formatter.formatShortFileSize(PreviewActivity.this, currentPack.totalSize);

        titleView.setText(packTitle);
        sizeView.setText(size);

        addButton.setOnClickListener(new ActivityClickListener(PreviewActivity.this, 0));

        View backView = findViewById(R.id.ivBack);
        backView.setOnClickListener(new ActivityClickListener(PreviewActivity.this, 1));
    }

    /**
     * Called from onCreate and again after each interstitial is shown. The callback either stores
     * the loaded ad for onBackPressed or clears the field on failure.
     */
    public final void loadInterstitialAd() {
        co requestBuilder = new co();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        do_ adRequest = new do_(requestBuilder);
        String adUnitId = getResources().getString(R.string.ad_interstitial);
        AdManagerInterstitialAdLoadCallback loadCallback = new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (AdManagerInterstitialAd) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        };
        // Each argument is checked for null before the load starts.
        Preconditions.checkNotNull(this, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        new ew<>(this, adUnitId).d(adRequest, loadCallback);
    }

    /**
     * With more than 2 stickers: not added shows "add" on green; added with an unchanged count
     * shows "open" on green; added with a changed count shows "update" on red. For example, an
     * added pack of 5 that grows to 6 shows "update". With 2 or fewer stickers, the text is left
     * as it is and only the red background is set.
     */
    public void updateAddButton(boolean added) {
        if (currentPack != null && currentPack.stickers.size() > 2) {

            if (!added) {
                addButton.setText(R.string.add);
                addButton.setBackgroundResource(R.drawable.sp_green_btn);
                return;
            }

            int quantityofStickers = currentPack.stickers.size();
            if (initialStickerCount == quantityofStickers) {
                addButton.setText(R.string.open);
                addButton.setBackgroundResource(R.drawable.sp_green_btn);
                return;
            }
            addButton.setText(R.string.update);
        }
        addButton.setBackgroundResource(R.drawable.sp_red_btn);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button takes the same path as back, so cleanup and the interstitial
        // still run.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started.
     */
    public ActivityResultLauncher<Intent> editLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        if (result.getResultCode() == RESULT_OK) {
            File directory = new File(baseDirPath, packFolderName);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            String name = "ws_" + (System.currentTimeMillis() / 1000) + ".webp";
            File savedImage = new File(baseDirPath, packFolderName + "/" + name);                                //create a file to write bitmap data
            // Writes the bitmap held in StickerUtils.trayBitmap into the new file; its length is
            // read only afterwards, so the size reflects the written file.
            ImageCompressor.compress(false, savedImage.getPath(), StickerUtils.trayBitmap, 512);
            Sticker sticker = new Sticker(name);
            sticker.size = savedImage.length();
            currentPack.stickers.add(sticker);
            // The total is updated by the new sticker's size instead of being recomputed from
            // disk.
            currentPack.totalSize += sticker.size;
            // The count has now changed, so an already-added pack switches the button to "update".
            boolean added = WhatsAppPackChecker.isPackAdded(PreviewActivity.this, packFolderName);
            updateAddButton(added);
            adapter.notifyDataSetChanged();
            String size = Formatter.formatShortFileSize(PreviewActivity.this, currentPack.totalSize);
            sizeView.setText(size);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume because the added state may change while another app is in
        // front.
        boolean added = WhatsAppPackChecker.isPackAdded(this, packFolderName);
        updateAddButton(added);
    }
}
