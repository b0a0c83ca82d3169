package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.Items;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;

import java.util.ArrayList;

/**
 * Supplies the lips shown in Main2Activity's option strip.
 */
public class Lips {
    private String[] names = {"1", "2", "3"};
    private int[] images = {R.drawable.lips1, R.drawable.lips2, R.drawable.lips3};
    Context context;

    public Lips(Context context) {
        this.context = context;
    }

    public void lips_elements() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.option.setLayoutManager(layoutManager);
        Main2Activity.Adapter = new OptionCustomeGridView(lips_data(), context, 3);
        Main2Activity.option.setAdapter(Main2Activity.Adapter);
    }

    public ArrayList<Items> lips_data() {
        ArrayList<Items> dataa = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            dataa.add(new Items(images[i], names[i]));
        }
        return dataa;
    }
}
