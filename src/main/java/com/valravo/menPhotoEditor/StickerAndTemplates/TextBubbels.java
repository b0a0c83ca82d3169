package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.Items;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;

import java.util.ArrayList;

/**
 * Supplies the text bubbles shown in Main2Activity's option strip.
 * Item 0 is "no bubble": OptionImageItemTeams clears the bubble for position 0.
 */
public class TextBubbels {
    private String[] names = {"0", "1", "2", "3"};
    private int[] images = {R.drawable.sticker_transparent_background, R.drawable.bubble1, R.drawable.bubble2, R.drawable.bubble3};
    Context context;

    public TextBubbels(Context context) {
        this.context = context;
    }

    public void text_Bubbles() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.option.setLayoutManager(layoutManager);
        Main2Activity.Adapter = new OptionCustomeGridView(bubbles_data(), context, 3);
        Main2Activity.option.setAdapter(Main2Activity.Adapter);
    }

    public ArrayList<Items> bubbles_data() {
        ArrayList<Items> dataa = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            dataa.add(new Items(images[i], names[i]));
        }
        return dataa;
    }
}
