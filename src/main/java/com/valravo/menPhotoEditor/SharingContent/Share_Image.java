/*
 * Shows the newest picture in the "Men Photo Editor" pictures folder and shares it. onCreate picks
 * the file whose name sorts last and decodes it into the image view. The share button sends that
 * file as a FileProvider content uri under the authority of the package name plus ".fileprovider",
 * and grants the receiving app read access.
 */
package com.valravo.menPhotoEditor.SharingContent;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.util.FileUtil;

import java.io.File;

/**
 * Shows the picture saved last in the app's pictures folder, and shares it.
 */
public class Share_Image extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_image);

        // DC_Workings saves into this folder; the names hold the time, so the last name is the newest
        File[] saved = FileUtil.getFolder("Men Photo Editor").listFiles();
        File newest = null;
        // listFiles returns null when the folder is missing; the check in the loop condition then
        // skips the loop and newest stays null.
        for (int i = 0; saved != null && i < saved.length; i++) {
            if (newest == null || saved[i].getName().compareTo(newest.getName()) > 0) {
                newest = saved[i];
            }
        }
        if (newest == null) {
            // Nothing is saved yet, so the screen closes at once.
            finish();
            return;
        }
        // newest is reassigned in the loop, so the click listener below needs this final copy to
        // capture.
        final File picture = newest;
        ((ImageView) findViewById(R.id.saved_image)).setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = FileProvider.getUriForFile(Share_Image.this, getPackageName() + ".fileprovider", picture);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
