/*
 * Click listener shared by the main menu buttons, with the type chosen at construction deciding
 * what a click does. Types 0, 1 and 2 start StickerListActivity, MyStickersListActivity and
 * PolicyActivity. Any other type builds a plain-text share message that names the app and links to
 * its store page by package name, and shows it in a chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import quatatra.forwhatsapp.fadudialogue.R;
import quatatra.forwhatsapp.fadudialogue.activities.MainActivity;
import quatatra.forwhatsapp.fadudialogue.activities.MyStickersListActivity;
import quatatra.forwhatsapp.fadudialogue.activities.PolicyActivity;
import quatatra.forwhatsapp.fadudialogue.activities.StickerListActivity;

// Click handler for the main menu; the type selects the action.
public final class MainMenuClickListener
implements View.OnClickListener {
    public MainMenuClickListener(MainActivity mainActivity, int n) {
        this.type = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // requireNonNull makes a listener built without an activity fail here with a
                // NullPointerException, before any intent is built.
                Objects.requireNonNull(mainActivity);
                Intent intent = new Intent(mainActivity, StickerListActivity.class);
                mainActivity.startActivity(intent);
                break;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                Objects.requireNonNull(mainActivity);
                Intent intent = new Intent(mainActivity, MyStickersListActivity.class);
                mainActivity.startActivity(intent);
                break;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                Objects.requireNonNull(mainActivity);
                Intent intent = new Intent(mainActivity, PolicyActivity.class);
                mainActivity.startActivity(intent);
                break;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Objects.requireNonNull(mainActivity);
                // ACTION_SEND with type text/plain offers every app that accepts plain text.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", mainActivity.getResources().getString(R.string.app_name));
                String appLink = "Download " + mainActivity.getResources().getString(R.string.app_name) + "\n";
                // The message is "Download <app name>", a line break, and then the store details
                // URL ending in this app's own package name. For that reason the link follows the
                // application id rather than a hard-coded value.
                String link = appLink + "https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName() + " \n";
                shareIntent.putExtra("android.intent.extra.TEXT", link);
                // Wrapping the intent in a chooser titled "Share on" shows the picker every time,
                // even if the user has set a default app.
                mainActivity.startActivity(Intent.createChooser(shareIntent, "Share on"));
            }
        }
    }

    public final MainActivity activity;
    public final int type;
}
