package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the hair stickers shown in Main2Activity's option strip.
 */
public class Hairs extends StickerStrip {

    public Hairs(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.hair1, R.drawable.hair2, R.drawable.hair3});
    }

    public void hairs_elements() {
        show();
    }
}
