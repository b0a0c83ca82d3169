package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.Items;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;

import java.util.ArrayList;

/**
 * A category shown in Main2Activity's option strip, built like Mask and Ties: names and images
 * are paired by index, in one row that scrolls sideways.
 */
class StickerStrip {
    private final String[] names;
    private final int[] images;
    Context context;

    StickerStrip(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    /** Replaces the strip's layout manager and the shared Main2Activity.Adapter. */
    void show() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.option.setLayoutManager(layoutManager);
        Main2Activity.Adapter = new OptionCustomeGridView(data(), context, 3);
        Main2Activity.option.setAdapter(Main2Activity.Adapter);
    }

    ArrayList<Items> data() {
        ArrayList<Items> dataa = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            dataa.add(new Items(images[i], names[i]));
        }
        return dataa;
    }
}
