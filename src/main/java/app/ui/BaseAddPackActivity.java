package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public abstract class BaseAddPackActivity extends e.h_2 {
    // deal with whatsApp send pack intent response
    public androidx.activity.result.c_2<Intent> addPackLauncher =
            o(new c.c_2(), new androidx.activity.result.b_2() {
                @Override
                public void a(Object o) {
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) o;
                    // Only cancelled results are checked: with data, a validation_error extra is
                    // logged; with no data, a toast is shown.
                    if (activityResult.m == Activity.RESULT_CANCELED) {
                        Intent intent = activityResult.n;
                        if (intent != null) {
                            String error = intent.getStringExtra("validation_error");
                            if (error != null) {
                                Log.e("AddPackActivity", "Failed validation:" + error);
                            }
                        }
                        else {
                            Toast.makeText(BaseAddPackActivity.this, "Oops something went wrong...", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
    // send enable intent to whatsapp
    public void enableStickerPack(String packId, String packName, String packPublisher) {
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", packId);
        intent.putExtra("sticker_pack_authority", "quatatra.forwhatsapp.fadudialogue.stickercontentprovider");
        intent.putExtra("sticker_pack_name", packName);
        // A non-empty publisher becomes the target package; null or "" leaves the intent open to
        // any handler.
        if (packPublisher != null && !packPublisher.equals("")) {
            intent.setPackage(packPublisher);
        }
        try{
            addPackLauncher.a(intent, null);
        } catch(ActivityNotFoundException e) {
            Toast.makeText(this, "Oops something went wrong...", Toast.LENGTH_LONG).show();
        }
    }
}
