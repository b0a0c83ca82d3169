/*
 * Tests of the sticker tools in Main2Activity. Each category button fills the option strip, and
 * one tap adds exactly one DrawableSticker. The alpha bar fades the selected sticker, and the
 * add-image entry picks a picture and adds it as a sticker. Touches select, drag and deselect a
 * sticker, and its corner icon opens the text options. Sticker additions are counted through a
 * dynamic proxy of StickerView's listener, and pixels are read by rendering the canvas.
 */
package com.valravo.menPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.Activities.MainActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;

public class StickersTest extends AppTestBase {

    /** Also: the flag of the category before must not make the tap add a second sticker. */
    @Test
    public void eachCategoryFillsTheStripAndATapAddsItsSticker() {
        openEditor();
        // A one-element array, so that the lambda below can increment it.
        final int[] stickersAdded = {0};
        // The proxy stands for the whole listener interface; only onStickerAdded counts, and what
        // it returns for void methods is ignored.
        Main2Activity.XstickerView.setOnStickerOperationListener((StickerView.OnStickerOperationListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{StickerView.OnStickerOperationListener.class},
                (proxy, method, args) -> method.getName().equals("onStickerAdded") ? stickersAdded[0]++ : null));
        // Glasses and Beard come back after other categories, so a flag left set by the category
        // before would show as a second sticker for one tap.
        Button[] categories = {Main2Activity.mGlasses, Main2Activity.sCaps, Main2Activity.mGlasses, Main2Activity.sTattos,
                Main2Activity.mGlasses, Main2Activity.sFunny, Main2Activity.sBeard, Main2Activity.sBirthday,
                Main2Activity.sBeard, Main2Activity.sEmojis, Main2Activity.sHair, Main2Activity.sHats,
                Main2Activity.sMask, Main2Activity.sTies, Main2Activity.sLips};
        for (int i = 0; i < categories.length; i++) {
            Button category = categories[i];
            tapBar(1);
            assertEquals(View.VISIBLE, Main2Activity.Sticker_Layouts.getVisibility());
            Sticker before = Main2Activity.XstickerView.getCurrentSticker();
            category.performClick();
            assertEquals(View.VISIBLE, Main2Activity.option.getVisibility());
            assertTrue(Main2Activity.option.getAdapter().getItemCount() > 0);
            tapOption(0);
            Sticker added = Main2Activity.XstickerView.getCurrentSticker();
            assertTrue(category.getText() + " added no sticker", added instanceof DrawableSticker && added != before);
            // The running total must be i + 1: 1 after the first category, 15 after the last of
            // the fifteen.
            assertEquals(category.getText() + " added one sticker", i + 1, stickersAdded[0]);
            editor.onBackPressed();
            editor.onBackPressed();
        }
    }

    @Test
    public void stickerAlphaBarFadesTheSelectedSticker() {
        openEditor();
        // Centre pixel of the canvas before any sticker is added.
        int photo = drawCanvas().getPixel(Main2Activity.canvas.getWidth() / 2, Main2Activity.canvas.getHeight() / 2);
        addTie();
        // The point 40 px below the centre is covered by the tie; the next line checks that its
        // colour differs from the photo's.
        int centreX = Main2Activity.canvas.getWidth() / 2, centreY = Main2Activity.canvas.getHeight() / 2 + 40;
        assertNotEquals(photo, drawCanvas().getPixel(centreX, centreY));
        // At alpha 0 the tie draws nothing there, so the photo's pixel returns and the label reads
        // 0.
        Main2Activity.stAlphaSeek.setProgress(0);
        assertEquals(photo, drawCanvas().getPixel(centreX, centreY));
        assertEquals("0", Main2Activity.tvStickerAlpha.getText().toString());
    }

    @Test
    public void addImageAddsThePickedPictureAsASticker() throws Exception {
        openEditor();
        // Set beforehand to check that starting the pick clears it.
        MainActivity.pickedPhotoBoolean = true;
        tapBar(2);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertFalse(MainActivity.pickedPhotoBoolean);

        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(Main2Activity.XstickerView.getCurrentSticker());

        Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.MAGENTA);
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        // moveToFirst reports a row and close does nothing; BaseCursor's other methods are left as
        // they are.
        shadowOf(editor.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public void close() {
            }
        });
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        assertTrue(Main2Activity.XstickerView.getCurrentSticker() instanceof DrawableSticker);
        assertEquals(View.VISIBLE, Main2Activity.glry_alphaLayout.getVisibility());
        // The 60 x 60 magenta picture, added as a sticker, covers the centre.
        assertEquals(Color.MAGENTA, drawCanvas().getPixel(Main2Activity.canvas.getWidth() / 2, Main2Activity.canvas.getHeight() / 2));
    }

    @Test
    public void touchSelectsDragsAndHidesTheBorderAndTheIconReopensTextOptions() {
        openEditor();
        Sticker tie = addTie();
        StickerView view = Main2Activity.XstickerView;
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // Hidden first, so the next down shows that touching the sticker turns the border and
        // icons on.
        view.showBorder = false;

        touch(MotionEvent.ACTION_DOWN, x, y);
        assertTrue(view.showBorder && view.showIcons);
        // Drags the sticker 200 px right and 300 px down.
        touch(MotionEvent.ACTION_MOVE, x + 200, y + 300);
        touch(MotionEvent.ACTION_UP, x + 200, y + 300);

        touch(MotionEvent.ACTION_DOWN, x, y);
        assertFalse("the sticker moved away: a touch there is on the canvas", view.showBorder || view.showIcons);
        touch(MotionEvent.ACTION_DOWN, x + 200, y + 300);
        assertTrue(view.showBorder);
        assertSame(tie, view.getCurrentSticker());

        // the icon sits at the sticker's top right corner; the tie is 48 x 112 dp
        float density = editor.getResources().getDisplayMetrics().density;
        // Half of 48 dp right and half of 112 dp up from the moved centre; at xhdpi, density 2,
        // that is 48 px right and 112 px up.
        touch(MotionEvent.ACTION_DOWN, x + 200 + 24 * density, y + 300 - 56 * density);
        touch(MotionEvent.ACTION_UP, x + 200 + 24 * density, y + 300 - 56 * density);
        // The icon's tap shows the text options and hides the bar.
        assertEquals(View.VISIBLE, Main2Activity.textOptionsLayout.getVisibility());
        assertEquals(View.INVISIBLE, Main2Activity.barView.getVisibility());
    }
}
