/*
 * Drives the list of bundled packs that is reached through the splash and the main menu. It checks
 * each card against its folder under src/main/assets/wa_packs, downloads packs into
 * RootApp.cacheDirectory, opens them in PreviewActivity and adds one to WhatsApp. openList walks
 * the app's real start path in every test. card forces a layout so that view holders exist, and
 * icon reads which drawable resource the download button shows.
 */
package quatatra.forwhatsapp.fadudialogue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.whatsapp.EnableStickerPackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import utils.WhatsAppPackChecker;

import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PreviewActivity;
import quatatra.forwhatsapp.fadudialogue.activities.RootApp;
import quatatra.forwhatsapp.fadudialogue.activities.SplashActivity;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerListTest {
    /**
     * The path is relative to the working directory, so the tests find these files only when they
     * run from the module folder.
     */
    private static final File ASSETS = new File("src/main/assets/wa_packs");

    /** The start command's app: splash, then the main menu's sticker list entry. */
    private static StickerListActivity openList() {
        Host.start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2200 ms passes the splash's timed step, so Host.next finds the screen the splash
        // started.
        Host.idle(2200);
        Activity main = Host.next(splash);
        main.findViewById(R.id.tvStickersList).performClick();
        StickerListActivity list = Host.next(main);
        Host.idle(100);
        return list;
    }

    private static View card(StickerListActivity list, int position) {
        // The explicit measure and a 1080 by 4000 layout make the RecyclerView create its holders,
        // which findViewHolderForAdapterPosition needs.
        list.stickersRecycler.measure(0, 0);
        list.stickersRecycler.layout(0, 0, 1080, 4000);
        return list.stickersRecycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(View card) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so ic_save and
        // ic_save_done can be compared as ints.
        return shadowOf(((ImageView) card.findViewById(R.id.ivDownloadStickersList)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsEveryBundledPackWithNameAndSize() {
        StickerListActivity list = openList();
        assertEquals(2, list.stickerAdapter.getItemCount());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            View card = card(list, i);
            String name = ((TextView) card.findViewById(R.id.tvPackNameStickersList)).getText().toString();
            names.add(name);
            // The card's name is the name of its asset folder, so the expected size is summed from
            // that folder over every file but tray.png.
            File folder = new File(ASSETS, name);
            long size = 0;
            for (File f : folder.listFiles()) if (!f.getName().equals("tray.png")) size += f.length();
            assertEquals(Formatter.formatShortFileSize(list, size), ((TextView) card.findViewById(R.id.tvPackSizeStickersList)).getText().toString());
            assertEquals(R.drawable.ic_save, icon(card));
        }
        assertEquals(Set.of("comedy", "dialogues"), names);
    }

    @Test
    public void downloadWritesPackAndFlipsIcon() throws Exception {
        StickerListActivity list = openList();
        // The identifier is also the name of the asset folder and of the folder created in the
        // cache.
        String id = list.stickers.get(0).identifier;
        card(list, 0).findViewById(R.id.ivDownloadStickersList).performClick();
        Host.idle(100);
        File[] assets = new File(ASSETS, id).listFiles();
        // Downloading copies all 7 files of the asset folder byte for byte into
        // RootApp.cacheDirectory/<id>.
        assertEquals(7, assets.length);
        for (File f : assets) {
            assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(new File(RootApp.cacheDirectory, id + "/" + f.getName()).toPath()));
        }
        assertEquals(R.drawable.ic_save_done, icon(card(list, 0)));

        // A second tap on a pack that is already downloaded only shows a toast.
        card(list, 0).findViewById(R.id.ivDownloadStickersList).performClick();
        assertEquals("Already downloaded.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardOpensDownloadedPackOnly() {
        StickerListActivity list = openList();
        // Card 1 has not been downloaded in this test, so tapping it gives the toast.
        card(list, 1).performClick();
        assertEquals("Download pack to use.", ShadowToast.getTextOfLatestToast());

        card(list, 0).findViewById(R.id.ivDownloadStickersList).performClick();
        Host.idle(100);
        card(list, 0).performClick();
        // peekNextStartedActivity leaves the intent in the queue, unlike getNextStartedActivity.
        Intent intent = shadowOf(list).peekNextStartedActivity();
        assertTrue(intent.getBooleanExtra("defaultPack", false));
        PreviewActivity preview = Host.next(list);
        assertEquals(list.stickers.get(0).name, preview.titleView.getText().toString());
        // A bundled pack opens with defaultPack true, which adds no create cell, and it shows 6
        // items.
        assertEquals(6, preview.adapter.getItemCount());
    }

    @Test
    public void downloadedPackAddsToWhatsAppAndStaysOutOfMyStickers() {
        StickerListActivity list = openList();
        card(list, 1).findViewById(R.id.ivDownloadStickersList).performClick();
        Host.idle(100);
        card(list, 1).performClick();
        PreviewActivity preview = Host.next(list);
        preview.addButton.performClick();
        Intent sent = shadowOf(preview).getNextStartedActivityForResult().intent;
        // No receiveResult follows: running EnableStickerPackActivity alone is enough for
        // WhatsAppPackChecker to report the pack as added.
        Activity whatsApp = Robolectric.buildActivity(EnableStickerPackActivity.class, new Intent(sent)).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(whatsApp).getResultCode());
        assertTrue(WhatsAppPackChecker.isPackAdded(list, list.stickers.get(1).identifier));

        // The downloaded pack sits in the cache and has been added, yet My Stickers still shows
        // its empty text, so bundled packs stay out of that list.
        MyStickersListActivity mine = Robolectric.buildActivity(MyStickersListActivity.class).setup().get();
        Host.idle(100);
        assertEquals(View.VISIBLE, mine.emptyListText.getVisibility());
    }
}
