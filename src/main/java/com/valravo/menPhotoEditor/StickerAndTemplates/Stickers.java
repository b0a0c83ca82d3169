/*
 * Emoji category: three emoji drawables are paired by index with names "1" to "3", and
 * show_Sticker_Dialog() loads them into the strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the emojis shown in Main2Activity's option strip.
 */
public class Stickers extends StickerStrip {

    public Stickers(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.emoji1, R.drawable.emoji2, R.drawable.emoji3});
    }

    public void show_Sticker_Dialog() {
        show();
    }
}
