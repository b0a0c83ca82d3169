/*
 * Fills the shared option strip with mask stickers. mask_data pairs each label with the drawable
 * at the same index. mask_elements then places that list in a new OptionCustomeGridView, sets it
 * as Main2Activity.Adapter and shows it in a horizontal list.
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.Items;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;

import java.util.ArrayList;

public class Mask {
    /**
     * Both arrays hold 20 entries. The loop in mask_data runs over names.length, so a shorter
     * images array would throw an index error.
     */
    private  String [] names={"1", "1", "1", "1", "1", "1", "1", "1", "1", "10", "1", "1", "1", "1", "1", "16", "1", "1", "1", "20"};
    private int [] images={R.drawable.mask1,R.drawable.mask2,R.drawable.mask3,R.drawable.mask4,R.drawable.mask5,R.drawable.mask6,R.drawable.mask7,R.drawable.mask8,R.drawable.mask9,R.drawable.mask10,R.drawable.mask14,R.drawable.mask15,R.drawable.mask16,R.drawable.mask17,R.drawable.mask18,R.drawable.mask19,R.drawable.mask20,R.drawable.mask21,R.drawable.mask22,R.drawable.mask23};
    Context context;

    public Mask(Context context) {
        this.context=context;
    }
    public  void mask_elements() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.option.setLayoutManager(linearLayoutManager);
        // Replacing the shared Adapter drops whatever list the strip showed before.
        Main2Activity.Adapter = new OptionCustomeGridView(mask_data(), context, 3);
        Main2Activity.option.setAdapter(Main2Activity.Adapter);
    }
    /**
     * Builds a new list on each call, in array order. For example, index 9 pairs mask10 with the
     * label 10.
     */
    public ArrayList<Items> mask_data() {

        ArrayList<Items> dataa = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {

            dataa.add(new Items(images[i], names[i]));
        }
        return dataa;
    }

}
