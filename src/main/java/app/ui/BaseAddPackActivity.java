/*
 * Base activity for screens that ask another app to enable a sticker pack, and that report when
 * the request fails. enableStickerPack builds the enable intent and sends it through
 * addPackLauncher, and the launcher's callback inspects the result that comes back. The launcher
 * is registered in a field initialiser, which runs during construction. The Activity Result API
 * requires registration before the activity is started.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseAddPackActivity extends AppCompatActivity {
    // deal with whatsApp send pack intent response
    public ActivityResultLauncher<Intent> addPackLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    // Only a cancelled result is examined. RESULT_OK and any other code pass
                    // without logging or feedback.
                    if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
                        Intent intent = activityResult.getData();
                        // A cancelled result with data is only logged, and only when it carries a
                        // "validation_error" extra. A toast appears only when no data came back.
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
        // The authority is fixed, so every pack must be served by that one content provider,
        // whatever id is passed.
        intent.putExtra("sticker_pack_authority", "quatatra.forwhatsapp.fadudialogue.stickercontentprovider");
        intent.putExtra("sticker_pack_name", packName);
        // packPublisher is used as the target package name. When it is null or empty the intent
        // stays implicit and the system picks the handler.
        if (packPublisher != null && !packPublisher.equals("")) {
            intent.setPackage(packPublisher);
        }
        // If no installed app handles the action, or the named package is absent, launch throws
        // ActivityNotFoundException. That case becomes a toast instead of a crash.
        try{
            addPackLauncher.launch(intent, null);
        } catch(ActivityNotFoundException e) {
            Toast.makeText(this, "Oops something went wrong...", Toast.LENGTH_LONG).show();
        }
    }
}
