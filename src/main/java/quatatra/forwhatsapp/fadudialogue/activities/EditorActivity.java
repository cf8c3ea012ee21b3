/*
 * Runs the sticker editor. It shows a square canvas (editorLayout) holding a StickerView, two
 * bottom sheets with text and sticker tools, a color picker, and a horizontal font list built from
 * the assets "fonts" folder. onCreate builds the views and sizes the canvas, and onStart wires the
 * tool buttons. Text-style buttons act on the selected text item found by getSelectedText. Done
 * and back both clear the selection first and then collapse one expanded sheet. Only when both
 * sheets are collapsed does Done draw the canvas into StickerUtils.trayBitmap and finish with
 * RESULT_OK.
 */
package quatatra.forwhatsapp.fadudialogue.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.List;

import app.adapters.FontAdapter;
import app.sticker.StickerItem;
import app.sticker.TextStickerItem;
import app.ui.ClickBinder;
import app.ui.EditorBannerListener;
import app.ui.EditorClickListener;
import app.ui.EditorResultCallback;

import utils.StickerUtils;

import model.TextStickerModel;
import model.TextStyle;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.xx_colorpicker.ColorPicker;
import quatatra.forwhatsapp.fadudialogue.xx_stickers.utils.StickerView;

import ads.co;
import ads.do_;

public class EditorActivity extends AppCompatActivity {
    public static final int NO_RESULT = 0;
    /**
     * Registered as field initializers so registration happens before the activity is started, as
     * AndroidX requires. Codes 1 and 2 tell the shared EditorResultCallback which launcher
     * returned, and code 0 is used for color changes.
     */
    public ActivityResultLauncher<Intent> stickerPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditorResultCallback(this,NO_RESULT + 1));
    public ActivityResultLauncher<Intent> textPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditorResultCallback(this,NO_RESULT + 2));
    public StickerView stickerView;
    public RecyclerView fontStyleList;
    public ColorPicker colorPicker;
    public BottomSheetBehavior textBottomSheet;
    public BottomSheetBehavior stickersBottomSheet;
    public FrameLayout editorLayout;
    /**
     * Overrides nothing, so the StickerView gets a callback that adds no handling of its own.
     */
    public final StickerView.MotionViewCallback stickerViewListener = new StickerView.MotionViewCallback() {
    };

    /**
     * Inflates the menu that holds the editDone item handled in onOptionsItemSelected.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.editor_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // The banner is built only for Play Store installs. The anchored adaptive size is tried
        // first, and the fixed BANNER size is given as a second allowed size.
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
            bannerAd.setAdListener(new EditorBannerListener(this));
        }
        Toolbar toolbar = findViewById(R.id.toolBar);
        String mainTitle = getString(R.string.activity_editor);
        toolbar.setTitle(mainTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        stickerView = findViewById(R.id.stickerView);
        fontStyleList = findViewById(R.id.rvFontStyleText);
        colorPicker = findViewById(R.id.colorPicker);
        textBottomSheet =  BottomSheetBehavior.from(findViewById(R.id.llBottomSheetText));
        textBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        stickersBottomSheet =  BottomSheetBehavior.from(findViewById(R.id.llBottomSheetStickers));
        stickersBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The canvas is a square slightly narrower than the screen. For a width of 1080: topMargin
        // is 1080 / 30 = 36, the side is 1080 - 36 = 1044, and the top margin set on the params is
        // 36 * 0.75 = 27. The factor of 1 leaves the side unchanged.
        int screenWidth = StickerUtils.getScreenWidth();
        final int topMargin = screenWidth / 30;
        int dimen = (int) ((double) (screenWidth - topMargin) * 1);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dimen, dimen);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = (int) ((double) topMargin * 0.75);
        editorLayout = findViewById(R.id.flParamEditor);
        editorLayout.setLayoutParams(params);
        stickerView.setMotionViewCallback(stickerViewListener);
        int[] colorPalette = getResources().getIntArray(R.array.arrayColorPalette);
        colorPicker.setColors(colorPalette);
        colorPicker.setOnColorChangedListener(new EditorResultCallback(this,NO_RESULT));
        fontStyleList.setLayoutManager(new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // If listing the assets fails, the font list gets no adapter, but the editor still opens.
        try {
            String[] fontFilesList = getAssets().list("fonts");
            FontAdapter fontAdapter = new FontAdapter(EditorActivity.this, fontFilesList);
            fontStyleList.setAdapter(fontAdapter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item){
        // Every branch falls through to the super call after handling.
        switch(item.getItemId()){
            case android.R.id.home:
                onBackPressed();
            break;
            case R.id.editDone:
                clearSelection();
                // Each press collapses at most one sheet and stops, so saving needs a further
                // press once both sheets are down.
                if (textBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    textBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                }
                if (stickersBottomSheet.getState() ==

                        BottomSheetBehavior.STATE_EXPANDED) {
                    stickersBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                }
                List<StickerItem> entities = stickerView.stickers;
                // Saving needs at least one sticker; otherwise a toast is shown and the editor
                // stays open. The background is removed and the bitmap uses ARGB_8888 over a
                // transparent fill, so areas without stickers keep zero alpha.
                if (entities != null && !entities.isEmpty()) {
                    editorLayout.setBackground(null);
                    Bitmap bitmap = Bitmap.createBitmap(editorLayout.getMeasuredWidth(), editorLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.TRANSPARENT);
                    editorLayout.draw(canvas);
                    // The bitmap is passed through a static field, not the Intent.
                    // MyStickersListActivity reads StickerUtils.trayBitmap when it receives
                    // RESULT_OK.
                    StickerUtils.trayBitmap = bitmap;
                    setResult(RESULT_OK, new Intent());
                    finish();
                    break;
                }
                Toast.makeText(this, "Null not allowed.", Toast.LENGTH_SHORT).show();
            break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Returns null when nothing is selected or the selection is not a text item. The spacing
     * methods treat null as "do nothing".
     */
    public final TextStickerItem getSelectedText() {
        TextStickerItem selectedText = null;
        if (stickerView != null && stickerView.getSelectedEntity() instanceof TextStickerItem) {
            selectedText = (TextStickerItem) stickerView.getSelectedEntity();
        }
        return selectedText;
    }

    /**
     * Uses the same order as Done: clear the selection, collapse one expanded sheet, and only then
     * leave through the dispatcher.
     */
    @Override public void onBackPressed(){
        clearSelection();
        if(textBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
            textBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        if(stickersBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
            stickersBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }
    /**
     * Runs before Done renders the canvas, so the item is drawn with its selected flag off.
     * invalidate redraws the view to show the change.
     */
    public final void clearSelection() {
        if (stickerView != null && stickerView.getSelectedEntity() instanceof StickerItem) {
            stickerView.getSelectedEntity().selected = false;
            stickerView.invalidate();
        }
    }
    /**
     * Changes spacing in steps of 0.02. The floor check comes before the subtraction, so from 0.01
     * one decrease gives -0.01, and further decreases are then ignored. renderText(true) rebuilds
     * the text with the new style.
     */
    public void adjustCharSpacing(boolean increase) {
        TextStickerItem textStickerItem = getSelectedText();
        if (textStickerItem != null) {
            TextStyle textStyle = ((TextStickerModel) textStickerItem.model).style;
            float spacing = textStyle.charSpacing;
            float delta = 0.02F;
            if (increase) {
                spacing += delta;
            } else if (spacing > 0.0F) {
                spacing -= delta;
            }
            textStyle.charSpacing = spacing;
            textStickerItem.renderText(true);
            stickerView.invalidate();
        }
    }
    /**
     * Same stepping and floor rule as adjustCharSpacing, applied to lineSpacing.
     */
    public void adjustLineSpacing(boolean increase) {
        TextStickerItem textStickerItem = getSelectedText();
        if (textStickerItem != null) {
            TextStyle textStyle = ((TextStickerModel) textStickerItem.model).style;
            float spacing = textStyle.lineSpacing;
            float delta = 0.02F;
            if (increase) {
                spacing += delta;
            } else if (spacing > 0.0F) {
                spacing -= delta;
            }
            textStyle.lineSpacing = spacing;
            textStickerItem.renderText(true);
            stickerView.invalidate();
        }
    }
    /**
     * Read the nested calls from the inside out. ivFontMinusText gets code 0 and returns
     * ivFontPlusText, which gets 4. Then 5 goes to ivDeleteText, 6 to ivBringToFrontText, 7 and 8
     * to the multiline buttons, 9 and 10 to the character buttons, 11 to ivFlipStickers, 12 to
     * ivBringToFrontStickers, 1 to ivDeleteStickers and 2 to tvText, and tvStickers gets 3
     * directly. Binding here repeats on each start and replaces the earlier listeners.
     */
    @Override public void onStart(){
        super.onStart();
        // Each call sets a click listener on the given view and returns the view with the next id
        ClickBinder.bind(this, 2,
                ClickBinder.bind(this, 1,
                ClickBinder.bind(this, 12,
                ClickBinder.bind(this, 11,
                ClickBinder.bind(this, 10,
                ClickBinder.bind(this, 9,
                ClickBinder.bind(this, 8,
                ClickBinder.bind(this, 7,
                ClickBinder.bind(this, 6,
                ClickBinder.bind(this, 5,
                ClickBinder.bind(this, 4, ClickBinder.bind(this, 0, findViewById(R.id.ivFontMinusText), R.id.ivFontPlusText),
                R.id.ivDeleteText), R.id.ivBringToFrontText), R.id.ivMultilineMinusText), R.id.ivMultilinePlusText),
                R.id.ivCharaMinusText), R.id.ivCharaPlusText), R.id.ivFlipStickers), R.id.ivBringToFrontStickers),
                R.id.ivDeleteStickers), R.id.tvText), R.id.tvStickers).setOnClickListener(new EditorClickListener(this, 3));
    }
}
