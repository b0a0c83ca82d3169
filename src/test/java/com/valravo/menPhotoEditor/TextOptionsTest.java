/*
 * Robolectric tests that drive the photo editor's text tools through the views Main2Activity
 * exposes as static fields, and check the text sticker's TextPaint, the panels' visibility and the
 * toasts that result. Each test calls openEditor before it reads any of those fields. It then adds
 * text through the typing dialog and taps option buttons and list entries with the AppTestBase
 * helpers; addText and pickColour here build on those helpers. Results are read straight from the
 * sticker view's current sticker, so each check depends on which sticker is selected at that
 * moment.
 */
package com.valravo.menPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TextOptionsTest extends AppTestBase {

    /**
     * Relies on a new sticker becoming the current one as soon as it is added; if typing added
     * nothing, the current sticker is null or not a TextSticker, so this returns null or throws
     * ClassCastException.
     */
    static TextSticker addText(String text) {
        typeText(text);
        return (TextSticker) Main2Activity.XstickerView.getCurrentSticker();
    }

    /**
     * Turns a colour resource id into the ARGB int that Paint getters return, so the two can be
     * compared with assertEquals.
     */
    int color(int colorRes) {
        return ContextCompat.getColor(editor, colorRes);
    }

    @Test
    public void addTextAddsStickerAndShowsTextOptions() {
        openEditor();
        Dialog dialog = typeText("Hello");
        // A successful entry closes the typing dialog, makes the new text current, shows the text
        // options and hides the main bar.
        assertFalse(dialog.isShowing());
        assertTrue(Main2Activity.XstickerView.getCurrentSticker() instanceof TextSticker);
        assertEquals(View.VISIBLE, Main2Activity.textOptionsLayout.getVisibility());
        assertEquals(View.INVISIBLE, Main2Activity.barView.getVisibility());
    }

    @Test
    public void emptyTextAddsNothingAndCancelCloses() {
        openEditor();
        Dialog dialog = typeText("");
        // Empty input shows a toast and leaves the dialog open with no sticker added.
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(Main2Activity.XstickerView.getCurrentSticker());
        // This button closes the dialog without adding anything, so the current sticker stays
        // null.
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
        assertNull(Main2Activity.XstickerView.getCurrentSticker());
    }

    @Test
    public void fontTapSetsTypefaceOfTextOnly() {
        openEditor();
        TextSticker text = addText("Hello");
        Typeface before = text.textPaint.getTypeface();
        Main2Activity.ADD_FONT.performClick();
        // The font list holds 65 entries; tapOption(3) picks the fourth, which gives the paint a
        // different Typeface object.
        assertEquals(65, Main2Activity.option.getAdapter().getItemCount());
        tapOption(3);
        assertNotSame(before, text.textPaint.getTypeface());
        // Applying a font changes the existing sticker in place rather than adding a new one.
        assertSame(text, Main2Activity.XstickerView.getCurrentSticker());

        // Once addTie has made a non-text sticker current, the same font tap only shows a toast.
        addTie();
        Main2Activity.ADD_FONT.performClick();
        tapOption(3);
        assertEquals("Cant Apply font on Drawable", ShadowToast.getTextOfLatestToast());
    }

    /** Flags of a sticker category, left set, must not make a text option tap add a sticker. */
    @Test
    public void textOptionsAfterStickersChangeTheText() {
        openEditor();
        addTie();
        TextSticker text = addText("Hello");
        Main2Activity.ADD_COLOR.performClick();
        // On the colour strip, index 2 is red; the assertSame below shows the tap recoloured the
        // text instead of adding a sticker.
        tapOption(2);
        assertSame(text, Main2Activity.XstickerView.getCurrentSticker());
        assertEquals(color(R.color.red), text.textPaint.getColor());
    }

    /**
     * Accepts the picker without changing its selection, so it applies the colour the dialog
     * starts on, which the tests expect to be blue; idle lets the posted work run before the
     * asserts.
     */
    static void pickColour() {
        Main2Activity.colorPics.performClick();
        Main2Activity.colorDialog.getDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The picker colours the selected text, and not the text added last. */
    @Test
    public void colourStripAndPickerColourTheSelectedText() {
        openEditor();
        TextSticker text = addText("Hello");
        Main2Activity.ADD_COLOR.performClick();
        tapOption(2);
        assertEquals(color(R.color.red), text.textPaint.getColor());

        // Dragging the first text 300 px down moves it away from the spot where the next text is
        // placed. The later tap at y + 300 then hits only "Hello", and a down and up with no move
        // counts as a click that selects it.
        float x = Main2Activity.canvas.getWidth() / 2f, y = Main2Activity.canvas.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x, y + 300);
        touch(MotionEvent.ACTION_UP, x, y + 300);
        TextSticker last = addText("World");
        touch(MotionEvent.ACTION_DOWN, x, y + 300);
        touch(MotionEvent.ACTION_UP, x, y + 300);
        assertSame(text, Main2Activity.XstickerView.getCurrentSticker());
        Main2Activity.ADD_COLOR.performClick();
        // The picker must colour the text selected by that tap, not "World", which was added last.
        pickColour();
        assertEquals(color(R.color.blue), text.textPaint.getColor());
        assertNotEquals(color(R.color.blue), last.textPaint.getColor());

        // The shadow button sends the same picker's colour to the shadow layer of the selected
        // text only.
        Main2Activity.shadow.performClick();
        pickColour();
        assertEquals(color(R.color.blue), text.textPaint.getShadowLayerColor());
        assertNotEquals(color(R.color.blue), last.textPaint.getShadowLayerColor());
    }

    @Test
    public void shadowColourAndBarsSetTheShadowLayer() {
        openEditor();
        TextSticker text = addText("Hello");
        Main2Activity.shadow.performClick();
        assertEquals(View.VISIBLE, Main2Activity.textSeeKBAR.getVisibility());
        // In shadow mode the strip's sixth entry, index 5, gives indigo.
        tapOption(5);
        assertEquals(color(R.color.indigo), text.textPaint.getShadowLayerColor());
        // Each bar's progress becomes the shadow value unchanged: 12, 7 and 9 become radius 12, dx
        // 7 and dy 9. Changing them keeps the indigo already chosen, and the dy label shows "9".
        Main2Activity.radiusSeek.setProgress(12);
        Main2Activity.dxxSeek.setProgress(7);
        Main2Activity.dyySeek.setProgress(9);
        assertEquals(12f, text.textPaint.getShadowLayerRadius(), 0f);
        assertEquals(7f, text.textPaint.getShadowLayerDx(), 0f);
        assertEquals(9f, text.textPaint.getShadowLayerDy(), 0f);
        assertEquals(color(R.color.indigo), text.textPaint.getShadowLayerColor());
        assertEquals("9", Main2Activity.tvDy.getText().toString());
    }

    @Test
    public void opacityBarsSetAlpha() {
        openEditor();
        TextSticker text = addText("Hello");
        // Both opacity bars write the paint's alpha directly; the last one set wins, so 100 and
        // then 40 leave the alpha at 40.
        assertTrue(Main2Activity.trnsprncy.isShown());
        Main2Activity.trans.performClick();
        assertEquals(View.VISIBLE, Main2Activity.glry_alphaLayout.getVisibility());
        Main2Activity.glryImage_alphaseek.setProgress(100);
        assertEquals(100, text.textPaint.getAlpha());
        Main2Activity.trnsprncy.setProgress(40);
        assertEquals(40, text.textPaint.getAlpha());
    }

    @Test
    public void bubblesPutABubbleBehindTheTextOrClearIt() {
        openEditor();
        TextSticker text = addText("Hello");
        // Plain height and text size are saved so the test can check that the clearing entry
        // restores them exactly.
        int plain = text.getHeight();
        float plainSize = text.textPaint.getTextSize();
        Main2Activity.textBubbles.performClick();
        // The bubble list has 4 entries, and index 0 removes the bubble.
        assertEquals(4, Main2Activity.option.getAdapter().getItemCount());
        tapOption(2);
        // The sticker takes its height from the bubble drawable's intrinsic height, and the text
        // is refitted to at most 11 sp.
        assertEquals(ContextCompat.getDrawable(editor, R.drawable.bubble2).getIntrinsicHeight(), text.getHeight());
        assertTrue(text.textPaint.getTextSize() <= 11 * editor.getResources().getDisplayMetrics().scaledDensity);
        tapOption(0);
        assertEquals(plain, text.getHeight());
        assertEquals(plainSize, text.textPaint.getTextSize(), 0f);

        addTie();
        Main2Activity.textBubbles.performClick();
        tapOption(1);
        assertEquals("Cant apply bubbles on Drawable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void okKeepsTheTextAndCancelRemovesIt() {
        openEditor();
        TextSticker kept = addText("Kept");
        // OK keeps the text as the current sticker and switches from the text options back to the
        // main bar.
        Main2Activity.mOk.performClick();
        assertSame(kept, Main2Activity.XstickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, Main2Activity.barView.getVisibility());
        assertEquals(View.INVISIBLE, Main2Activity.textOptionsLayout.getVisibility());

        addText("Dropped");
        // Cancel removes the current text sticker and returns to the main bar in the same way.
        Main2Activity.mCancel.performClick();
        assertNull(Main2Activity.XstickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, Main2Activity.barView.getVisibility());
        assertEquals(View.INVISIBLE, Main2Activity.textOptionsLayout.getVisibility());
    }

    @Test
    public void backKeyClosesTheInnermostPanelFirst() {
        openEditor();
        addText("Hello");
        // Back with the text options open asks whether to discard; accepting removes the text.
        editor.onBackPressed();
        AlertDialog discard = (AlertDialog) ShadowDialog.getLatestDialog();
        discard.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(Main2Activity.XstickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, Main2Activity.barView.getVisibility());

        // Tab 1 opens the sticker categories, and one back press hides them again.
        tapBar(1);
        editor.onBackPressed();
        assertEquals(View.GONE, Main2Activity.Sticker_Layouts.getVisibility());
        assertEquals(View.VISIBLE, Main2Activity.barView.getVisibility());

        tapBar(1);
        // With a category's option list open, back closes only that list and leaves the categories
        // visible; the next back closes the categories.
        Main2Activity.sMask.performClick();
        editor.onBackPressed();
        assertEquals(View.VISIBLE, Main2Activity.Sticker_Layouts.getVisibility());
        assertEquals(View.GONE, Main2Activity.option.getVisibility());
        editor.onBackPressed();

        // Back at the top level asks before leaving: the negative button keeps the activity open,
        // and the positive one finishes it.
        editor.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
