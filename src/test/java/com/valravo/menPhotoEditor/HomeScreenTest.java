/*
 * Tests of the ways into the editor. The launcher intent opens MainActivity with its three
 * templates, and a picked photo or a tapped template becomes the editor's background. A cancelled
 * or undecodable pick stays on the home screen with a toast. A photo sent with ACTION_SEND is
 * shown whether it comes as a file uri or from a content provider. Pixels are compared at the
 * middle of the background bitmap, so a single-colour image proves which source was loaded.
 */
package com.valravo.menPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.GridView;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.Activities.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

public class HomeScreenTest extends AppTestBase {

    /**
     * A 40 x 30 PNG of one colour; PNG is lossless, so every decoded pixel equals color.
     */
    static byte[] png(int color) {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    static int backgroundPixel() {
        // Reads the background's centre pixel from its BitmapDrawable, for example (20, 15) for a
        // 40 x 30 bitmap.
        Bitmap shown = ((BitmapDrawable) Main2Activity.imageBackground.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    static MainActivity openHome() {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launch intent, the one the launcher would send.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void launcherOpensHomeWithTemplates() {
        MainActivity home = openHome();
        idle();
        // One grid cell for each template added in MainActivity.onCreate.
        assertEquals(3, ((GridView) home.findViewById(R.id.grid)).getCount());
    }

    @Test
    public void pickedPhotoBecomesEditorBackground() {
        MainActivity home = openHome();
        home.findViewById(R.id.pick).performClick();
        // Robolectric records started activities without running them; this pops the gallery pick
        // intent.
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver serves these bytes when MainActivity opens the uri.
        shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png(Color.GREEN)));
        // receiveResult delivers the result to onActivityResult with the pick's request code.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), edit.getComponent().getClassName());
        // The editor is started with the recorded intent, after MainActivity has set bmp and the
        // flags.
        openEditor(edit);
        assertEquals(Color.GREEN, backgroundPixel());
    }

    @Test
    public void cancelledOrUnreadablePickStaysHome() {
        MainActivity home = openHome();
        home.findViewById(R.id.pick).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        // A cancelled result starts nothing.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());

        Uri notAPhoto = Uri.parse("content://media/external/images/media/8");
        // These three bytes form no image, so decodeStream yields null, a toast shows and the flag
        // stays false.
        shadowOf(home.getContentResolver()).registerInputStream(notAPhoto, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(notAPhoto));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Can't open this photo", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.pickedPhotoBoolean);
    }

    @Test
    public void templateTapOpensEditorWithTemplate() {
        MainActivity home = openHome();
        idle();
        GridView grid = home.findViewById(R.id.grid);
        // Child 1 is the second template; clicking its sopa view starts the editor with that
        // drawable id in the "image" extra.
        grid.getChildAt(1).findViewById(R.id.sopa).performClick();

        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(R.drawable.template2, edit.getIntExtra("image", 0));
        openEditor(edit);
        // Decoded from the same resource, so that one of its pixels can be compared with what the
        // editor shows.
        Bitmap template = BitmapFactory.decodeResource(editor.getResources(), R.drawable.template2);
        assertEquals(template.getPixel(10, 10), backgroundPixel());
    }

    @Test
    public void sharedPhotoBecomesEditorBackground() throws Exception {
        File photo = File.createTempFile("shared", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(png(Color.BLUE));
        }
        // A file uri in EXTRA_STREAM, as a sharing app may send it.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        openEditor(share);
        assertEquals(Color.BLUE, backgroundPixel());

        // a provider with no media path column, and one with an empty cursor
        for (String column : new String[]{MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA}) {
            ContentProvider provider = new ContentProvider() {
                public boolean onCreate() { return true; }
                public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                    // The cursor has only the given column and no rows, so neither a path nor a
                    // row can be read; the assertion below shows that the photo still reaches the
                    // editor through openFile.
                    return new MatrixCursor(new String[]{column});
                }
                public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
                }
                public String getType(Uri uri) { return "image/png"; }
                public Uri insert(Uri uri, ContentValues values) { return null; }
                public int delete(Uri uri, String selection, String[] args) { return 0; }
                public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
            };
            ProviderInfo info = new ProviderInfo();
            info.authority = "photos";
            provider.attachInfo(RuntimeEnvironment.getApplication(), info);
            ShadowContentResolver.registerProviderInternal("photos", provider);
            // A copy of the share intent whose stream is now a content uri.
            openEditor(new Intent(share).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://photos/shared.png")));
            assertEquals(Color.BLUE, backgroundPixel());
        }
    }
}
