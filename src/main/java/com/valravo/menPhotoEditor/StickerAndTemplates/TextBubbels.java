package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the text bubbles shown in Main2Activity's option strip.
 * Item 0 is "no bubble": OptionImageItemTeams clears the bubble for position 0.
 */
public class TextBubbels extends StickerStrip {

    public TextBubbels(Context context) {
        super(context, new String[]{"0", "1", "2", "3"},
                new int[]{R.drawable.sticker_transparent_background, R.drawable.bubble1, R.drawable.bubble2, R.drawable.bubble3});
    }

    public void text_Bubbles() {
        show();
    }
}
