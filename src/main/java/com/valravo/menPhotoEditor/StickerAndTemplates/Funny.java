package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;

import com.back_banchers.menPhotoEditor.R;

/**
 * Supplies the funny stickers shown in Main2Activity's option strip.
 */
public class Funny extends StickerStrip {

    public Funny(Context context) {
        super(context, new String[]{"1", "2", "3"},
                new int[]{R.drawable.funny1, R.drawable.funny2, R.drawable.funny3});
    }

    public void funny_elements() {
        show();
    }
}
