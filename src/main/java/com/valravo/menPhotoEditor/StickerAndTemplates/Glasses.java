/*
 * Glasses category: three glasses drawables are paired by index with names "1" to "3", and
 * Glasses_elements() loads them into the strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the glasses shown in Main2Activity's option strip.
 */
public class Glasses extends StickerStrip {

    public Glasses(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.glasses1, R.drawable.glasses2, R.drawable.glasses3});
    }

    public void Glasses_elements() {
        show();
    }
}
