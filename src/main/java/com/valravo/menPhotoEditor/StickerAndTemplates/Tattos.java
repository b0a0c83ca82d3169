/*
 * Tattoo category: three tattoo drawables are paired by index with names "1" to "3", and
 * tattos_elements() loads them into the strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the tattoos shown in Main2Activity's option strip.
 */
public class Tattos extends StickerStrip {

    public Tattos(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.tatto1, R.drawable.tatto2, R.drawable.tatto3});
    }

    public void tattos_elements() {
        show();
    }
}
