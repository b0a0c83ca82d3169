/*
 * Beard category: names "1" to "3" are paired by index with three beard drawables, and
 * beard_elements() fills Main2Activity's strip through StickerStrip.show().
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the beard stickers shown in Main2Activity's option strip.
 */
public class BeardElements extends StickerStrip {

    public BeardElements(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.beard1, R.drawable.beard2, R.drawable.beard3});
    }

    public void beard_elements() {
        show();
    }
}
