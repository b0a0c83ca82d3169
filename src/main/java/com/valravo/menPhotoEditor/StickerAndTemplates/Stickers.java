package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.Items;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;

import java.util.ArrayList;

/**
 * Supplies the emojis shown in Main2Activity's option strip.
 */
public class Stickers {
    private String[] names = {"1", "2", "3"};
    private int[] images = {R.drawable.emoji1, R.drawable.emoji2, R.drawable.emoji3};
    Context context;

    public Stickers(Context context) {
        this.context = context;
    }

    public void show_Sticker_Dialog() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.option.setLayoutManager(layoutManager);
        Main2Activity.Adapter = new OptionCustomeGridView(emojis_data(), context, 3);
        Main2Activity.option.setAdapter(Main2Activity.Adapter);
    }

    public ArrayList<Items> emojis_data() {
        ArrayList<Items> dataa = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            dataa.add(new Items(images[i], names[i]));
        }
        return dataa;
    }
}
