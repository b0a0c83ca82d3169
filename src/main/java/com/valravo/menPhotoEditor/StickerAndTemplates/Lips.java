/*
 * Lips category: three lips drawables are paired by index with names "1" to "3", and
 * lips_elements() loads them into the strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the lips shown in Main2Activity's option strip.
 */
public class Lips extends StickerStrip {

    public Lips(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.lips1, R.drawable.lips2, R.drawable.lips3});
    }

    public void lips_elements() {
        show();
    }
}
