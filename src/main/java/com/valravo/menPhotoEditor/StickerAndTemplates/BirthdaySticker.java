/*
 * Birthday category: names "1" to "3" are paired by index with three birthday drawables, and
 * birthday_Sticker() loads them into Main2Activity's strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the birthday stickers shown in Main2Activity's option strip.
 */
public class BirthdaySticker extends StickerStrip {

    public BirthdaySticker(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.birthday1, R.drawable.birthday2, R.drawable.birthday3});
    }

    public void birthday_Sticker() {
        show();
    }
}
