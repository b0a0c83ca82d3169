/*
 * Base for the Robolectric tests. Before each test it resets the app's static mode flags. Its
 * helpers open Main2Activity with an intent and drive it as a user would: they tap bar entries and
 * strip options, type text, add a tie, render the canvas and send touches. The helpers reach views
 * through Main2Activity's static fields, so they act on the editor opened last, and each click is
 * followed by idle() so posted work has run before the next step.
 */
package com.valravo.menPhotoEditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.Activities.MainActivity;
import com.valravo.menPhotoEditor.Grid_View.CustomeGridView;
import com.xiaopo.flying.sticker.Sticker;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Starts the editor as the app does and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    Main2Activity editor;

    /** The app keeps its modes in static flags: each test starts as a new process would. */
    @Before
    public void newProcess() throws IllegalAccessException {
        // getFields returns public fields only, so each public boolean of Main2Activity is reset;
        // the null receiver matches static fields.
        for (Field field : Main2Activity.class.getFields()) {
            if (field.getType() == boolean.class) {
                field.setBoolean(null, false);
            }
        }
        MainActivity.pickedPhotoBoolean = false;
        CustomeGridView.listTepBoleen = false;
    }

    Main2Activity openEditor(Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        editor = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        return editor;
    }

    Main2Activity openEditor() {
        return openEditor(new Intent());
    }

    /** Runs what is posted, the layout passes among them. */
    static void idle() {
        // Advances the main looper's clock by 100 ms, running the tasks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void tapBar(int id) {
        // id is a child index of barView; as these tests use it, 0 opens the text dialog, 1 the
        // stickers, 2 the image pick and 3 the save.
        Main2Activity.barView.getChildAt(id).performClick();
        idle();
    }

    static void tapOption(int position) {
        idle();
        // The idle before lets the strip lay out its items, since findViewHolderForAdapterPosition
        // returns null for items not laid out.
        Main2Activity.option.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static Dialog typeText(String text) {
        tapBar(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        idle();
        return dialog;
    }

    static Sticker addTie() {
        tapBar(1);
        Main2Activity.sTies.performClick();
        tapOption(0);
        return Main2Activity.XstickerView.getCurrentSticker();
    }

    static Bitmap drawCanvas() {
        Bitmap picture = Bitmap.createBitmap(Main2Activity.canvas.getWidth(), Main2Activity.canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Main2Activity.canvas.draw(new Canvas(picture));
        return picture;
    }

    /** A touch on the canvas, which hands it to the sticker view first. */
    static void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        Main2Activity.canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
