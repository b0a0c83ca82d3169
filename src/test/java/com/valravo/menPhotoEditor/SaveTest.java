/*
 * Tests of the save entry, bar child 3. Without storage permission it requests
 * WRITE_EXTERNAL_STORAGE and writes nothing. With permission it writes one PNG to the "Men Photo
 * Editor" pictures folder and starts Share_Image, which shows and shares that same file. Where a
 * plain file blocks the folder, it shows a toast instead. The folder is the one FileUtil.getFolder
 * builds, so the tests inspect it directly.
 */
package com.valravo.menPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.SharingContent.Share_Image;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SaveTest extends AppTestBase {
    final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Men Photo Editor");

    @Test
    public void saveWithoutPermissionAsksForItAndWritesNothing() {
        openEditor();
        addTie();
        shadowOf(editor.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapBar(3);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity; popping it leaves the
        // next call to see only what the save itself started.
        shadowOf(editor).getNextStartedActivity(); // the permission request
        assertNull(shadowOf(editor).getNextStartedActivity());
        // list() returns null while the folder does not exist.
        assertTrue(folder.list() == null || folder.list().length == 0);
    }

    @Test
    public void saveWritesThePictureThatShareImageShowsAndShares() throws Exception {
        openEditor();
        addTie();
        // The point 40 px below the centre lies on the tie, so the colour there tells a picture
        // with the tie apart from the bare background.
        int centreX = Main2Activity.canvas.getWidth() / 2, centreY = Main2Activity.canvas.getHeight() / 2 + 40;
        int tie = drawCanvas().getPixel(centreX, centreY);
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapBar(3);

        File[] saved = folder.listFiles();
        // The save writes one file, decoded here to compare the tie's pixel.
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(tie, picture.getPixel(centreX, centreY));

        Intent show = shadowOf(editor).getNextStartedActivity();
        assertEquals(Share_Image.class.getName(), show.getComponent().getClassName());
        Share_Image shareImage = Robolectric.buildActivity(Share_Image.class, show).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) shareImage.findViewById(R.id.saved_image)).getDrawable()).getBitmap();
        assertEquals(tie, shown.getPixel(centreX, centreY));

        // as on a device, the pictures folder lies in the external storage
        ShadowEnvironment.setExternalStorageDirectory(folder.getParentFile().getParentFile().toPath());
        shareImage.findViewById(R.id.share).performClick();
        // The chooser started by the share button holds the send intent in EXTRA_INTENT.
        Intent send = shadowOf(shareImage).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading through the resolver proves that the shared uri leads back to the saved picture.
        try (InputStream in = shareImage.getContentResolver().openInputStream(stream)) {
            assertEquals(tie, BitmapFactory.decodeStream(in).getPixel(centreX, centreY));
        }
    }

    @Test
    public void saveWhereTheFolderCannotBeMadeSaysSo() throws Exception {
        openEditor();
        // A plain file at the folder's path means the folder cannot be created, so no new file can
        // be made and the editor shows a toast.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapBar(3);
        assertEquals("the file is null", ShadowToast.getTextOfLatestToast());
    }
}
