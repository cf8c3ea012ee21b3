/*
 * Lists the user's own sticker packs. They are reloaded on each resume by MyStickersLoadTask on a
 * background thread, behind a loading dialog. The cancel, OK and create-pack views send clicks to
 * MyStickersClickListener with codes 0, 1 and 2. On RESULT_OK, createPackLauncher makes a new pack
 * folder under the cache directory, saves the tray image there, and opens PreviewActivity on that
 * folder.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.io.File;
import java.util.ArrayList;

import quatatra.forwhatsapp.fadudialogue.R;

import model.StickerPack;

import app.ui.MyStickersBannerListener;
import app.ui.MyStickersClickListener;
import app.ui.MyStickersLoadTask;

import utils.ImageCompressor;
import utils.StickerUtils;

import ads.co;
import ads.do_;

    public class MyStickersListActivity extends AppCompatActivity {
        public static final int NO_RESULT = 0;
        public EditText packNameInput;
        /**
         * Read when the creation result arrives, so it must already hold the name by then.
         */
        public String packName;
        public LinearLayout writeLayout;
        public TextView emptyListText;
        public ArrayList<StickerPack> packs = new ArrayList<>();
        public Dialog loadingDialog;
        public String stickersDirectory;
        public ActivityResultLauncher<Intent> createPackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            // Any result code other than RESULT_OK is ignored, and no folder is made.
            @Override public void onActivityResult(Object result) {
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == RESULT_OK) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(MyStickersListActivity.this.packName);
                    sb.append("_");
                    // The folder name is the pack name plus the time in whole seconds. For
                    // example, "funny" at 1700000000123 ms gives "funny_1700000000". The same name
                    // used twice within one second maps to the same folder.
                    sb.append(System.currentTimeMillis() / 1000);
                    String packFolder = sb.toString();
                    File folder = new File(MyStickersListActivity.this.stickersDirectory, packFolder);
                    // mkdirs also creates missing parents, and an existing folder is reused as is.
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // Writes StickerUtils.trayBitmap, the bitmap EditorActivity stores before
                    // finishing with RESULT_OK, to tray.png inside the new folder.
                    ImageCompressor.compress(true, (new File(MyStickersListActivity.this.stickersDirectory, packFolder + "/tray.png")).getPath(), StickerUtils.trayBitmap, 96);
                    final Intent intent = new Intent(MyStickersListActivity.this, PreviewActivity.class);
                    // PreviewActivity gets the folder name, not a full path, and defaultPack
                    // false.
                    intent.putExtra("wa_packs", packFolder);
                    intent.putExtra("defaultPack", false);
                    MyStickersListActivity.this.startActivity(intent);
                }
            }
        });
        @Override public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_my_stickers_list);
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
                bannerAd.setAdListener(new MyStickersBannerListener(this));
            }
            loadingDialog = StickerUtils.createLoadingDialog(this);
            Toolbar toolbar = findViewById(R.id.toolBar);
            String myStickersListTitle = getString(R.string.activity_my_stickers_list);
            toolbar.setTitle(myStickersListTitle);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
            writeLayout = findViewById(R.id.llWrite);

            packNameInput = findViewById(R.id.etWrite);
            String packNameHint = "Enter pack name";
            packNameInput.setHint(packNameHint);
            packNameInput.setHintTextColor(getResources().getColor(R.color.gray));
            emptyListText = findViewById(R.id.tvListNull);
            // Set here because the launcher callback builds every pack path from it.
            stickersDirectory = RootApp.cacheDirectory;
        }

        @Override public void onResume() {
            super.onResume();
            // The dialog is shown before the load thread starts. Reloading on every resume makes a
            // pack created through PreviewActivity appear on return.
            loadingDialog.show();
            new Thread(new MyStickersLoadTask(this,NO_RESULT)).start();
        }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
                default:
                    break;
            }
            return super.onOptionsItemSelected(item);
        }
        @Override public void onBackPressed() {
            getOnBackPressedDispatcher().onBackPressed();
        }

        public void hideWriteLayout() {
            // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not shown explicitly.
            writeLayout.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(packNameInput.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Codes: ivCancelWrite 0, ivOkWrite 1, tvCreateNewPack 2.
            findViewById(R.id.ivCancelWrite).setOnClickListener(new MyStickersClickListener(this,NO_RESULT));
            findViewById(R.id.ivOkWrite).setOnClickListener(new MyStickersClickListener(this,NO_RESULT + 1));
            findViewById(R.id.tvCreateNewPack).setOnClickListener(new MyStickersClickListener(this,NO_RESULT +2));
        }
    }
