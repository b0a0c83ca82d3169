/*
 * Home screen that passes a photo or a template on to Main2Activity. The pick button starts a
 * gallery pick. onActivityResult reads the returned uri into the static bmp, sets
 * pickedPhotoBoolean, clears CustomeGridView.listTepBoleen and only then starts Main2Activity,
 * which reads that shared static state. The grid shows three template drawables through
 * CustomeGridView.
 */
package com.valravo.menPhotoEditor.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Grid_View.CustomeGridView;
import com.valravo.menPhotoEditor.Grid_View.ImageItemTeams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Home screen: picks a photo from the gallery, or a template from the grid, for Main2Activity.
 */
public class MainActivity extends AppCompatActivity {

    /** Set when a picked photo waits in bmp for Main2Activity's imagesBackground(). */
    public static boolean pickedPhotoBoolean = false;
    public static Bitmap bmp;

    /**
     * Request code of the gallery pick; results with any other code are ignored.
     */
    static int Request_Pick_Photo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickIntent, Request_Pick_Photo);
            }
        });

        ArrayList<ImageItemTeams> templates = new ArrayList<>();
        templates.add(new ImageItemTeams(R.drawable.template1));
        templates.add(new ImageItemTeams(R.drawable.template2));
        templates.add(new ImageItemTeams(R.drawable.template3));
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new CustomeGridView(this, templates));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or an intent without a data uri returns here, leaving
        // bmp and both flags as they were.
        if (requestCode != Request_Pick_Photo || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Cleared first, so a read that throws cannot leave the previous photo in bmp.
        bmp = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // decodeStream returns null for bytes that form no image, for example a three-byte
            // stream, and then the toast below shows.
            bmp = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            Toast.makeText(this, "Can't open this photo", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set only once bmp holds a decoded photo.
        pickedPhotoBoolean = true;
        // else Main2Activity would take the template branch and look for an "image" extra
        CustomeGridView.listTepBoleen = false;
        startActivity(new Intent(this, Main2Activity.class));
    }
}
