// Stand-in for WhatsApp's ENABLE_STICKER_PACK screen (a host app, not rebuilt): reads the pack through the sender's provider and accepts 3 to 30 stickers.
package com.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class EnableStickerPackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("sticker_pack_id");
        String authority = getIntent().getStringExtra("sticker_pack_authority");
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath("stickers").appendPath(id).build();
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        int count = cursor == null ? 0 : cursor.getCount();
        if (cursor != null) {
            cursor.close();
        }
        if (count >= 3 && count <= 30) {
            StickerWhitelistProvider.accepted.add(authority + "/" + id);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED, new Intent().putExtra("validation_error", "pack " + id + " has " + count + " stickers, 3 to 30 required"));
        }
        finish();
    }
}
