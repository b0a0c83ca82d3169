/*
 * Caps category: three cap drawables are paired by index with names "1" to "3", and capsQullas()
 * loads them into the strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the caps shown in Main2Activity's option strip.
 */
public class Caps extends StickerStrip {

    public Caps(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.cap1, R.drawable.cap2, R.drawable.cap3});
    }

    public void capsQullas() {
        show();
    }
}
