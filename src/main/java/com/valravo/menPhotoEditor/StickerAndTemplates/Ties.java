/*
 * Fills Main2Activity's shared option list with tie images. It pairs each drawable with a label,
 * wraps the pairs as Items, and installs a new OptionCustomeGridView adapter in a horizontal
 * layout.
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.Items;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;

import java.util.ArrayList;

public class Ties {

    /**
     * The labels pair with images by index. Both arrays hold 13 entries, and ties_data reads
     * images[i] for each i below names.length, so images must never be shorter than names.
     */
    private String[] names = {"1", "1", "1", "1", "1",
            "1", "1", "1", "1", "10", "1", "1", "13"};

    private int[] images = {R.drawable.tie1, R.drawable.tie2, R.drawable.tie3, R.drawable.tie4, R.drawable.tie5,
            R.drawable.tie6, R.drawable.tie7, R.drawable.tie8, R.drawable.tie9, R.drawable.tie10, R.drawable.tie11,
            R.drawable.tie12, R.drawable.tie13};


    Context context;

    public Ties(Context context) {
        this.context = context;
    }

    /**
     * The layout manager is set before the adapter. The new adapter is also stored in the static
     * Main2Activity.Adapter, so other code that reads that field sees the tie list.
     */
    public void ties_elements() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        Main2Activity.option.setLayoutManager(layoutManager);

        Main2Activity.Adapter = new OptionCustomeGridView(ties_data(), context, 3);
        Main2Activity.option.setAdapter(Main2Activity.Adapter);
    }

    public ArrayList<Items> ties_data() {

        ArrayList<Items> dataa = new ArrayList<>();
        // For example, i = 0 yields Items(tie1, "1") and i = 9 yields Items(tie10, "10"), giving
        // 13 items in array order.
        for (int i = 0; i < names.length; i++) {
            dataa.add(new Items(images[i], names[i]));
        }
        return dataa;
    }

}
