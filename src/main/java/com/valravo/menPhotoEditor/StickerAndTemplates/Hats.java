/*
 * Hats category: three hat drawables are paired by index with names "1" to "3", and
 * hats_elements() loads them into the strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the hats shown in Main2Activity's option strip.
 */
public class Hats extends StickerStrip {

    public Hats(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.hat1, R.drawable.hat2, R.drawable.hat3});
    }

    public void hats_elements() {
        show();
    }
}
