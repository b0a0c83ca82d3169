/*
 * Handles the editor's done, cancel and save actions by changing Main2Activity's static views and
 * its sticker view. Dones and cancel both close the text options, bring back the bar and show the
 * save menu group again. Only cancel also removes the sticker being edited. saveImageToGallery
 * clears the sticker selection, opens Share_Image and writes the sticker view to a new file once
 * write permission is in place.
 */
package com.valravo.menPhotoEditor.MenuItemsWorkings;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.SharingContent.Share_Image;
import com.valravo.menPhotoEditor.util.FileUtil;
import com.valravo.menPhotoEditor.util.Utility;

import java.io.File;

public class DC_Workings {
    Context context;

    public DC_Workings(Context context) {
        this.context = context;
    }

    /**
     * Keeps the current sticker, which is the only difference from cancel.
     */
    public void Dones(){
        //done button click
        hideItems();
        Main2Activity.textOptionsLayout.setVisibility(View.INVISIBLE);
        Main2Activity.barView.setVisibility(View.VISIBLE);
        // hideItems has just hidden mnu_group, and save_group is made visible here.
        Main2Activity.menuu.setGroupVisible(R.id.save_group, true);
    }
    public void cancel(){
        //cancel button click
        hideItems();
        Main2Activity.textOptionsLayout.setVisibility(View.INVISIBLE);
        Main2Activity.barView.setVisibility(View.VISIBLE);
        Main2Activity.XstickerView.removeCurrentSticker();
        Main2Activity.menuu.setGroupVisible(R.id.save_group, true);

    }
    public void saveImageToGallery(){
        Main2Activity.colorPics.setVisibility(View.GONE);
        Main2Activity.bdBolean=false;
        // Ensures no sticker is still marked as handled when the view is saved.
        Main2Activity.XstickerView.handlingSticker=null;
        // When the permission is missing, Utility.checkPermissionContects decides what happens,
        // and if it returns false nothing is opened or saved.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (Utility.checkPermissionContects(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                // Share_Image is started before save writes the file. Both branches run this same
                // sequence.
                Intent intent=new Intent(context, Share_Image.class);
                context.startActivity(intent);
                Main2Activity.XstickerView.handlingSticker=null;
                // If no file is returned, nothing is written and only a short toast is shown.
                File file=FileUtil.getNewFile(context, "Men Photo Editor");
                if (file!=null) {
                    Main2Activity.XstickerView.save(file);
                }
                else Toast.makeText(context, "the file is null", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Intent intent=new Intent(context, Share_Image.class);
            context.startActivity(intent);
            Main2Activity.XstickerView.handlingSticker=null;
            File file=FileUtil.getNewFile(context, "Men Photo Editor");
            if (file!=null) {
                Main2Activity.XstickerView.save(file);
            }
            else Toast.makeText(context, "the file is null", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike Helping_Activity.hideItems, this uses INVISIBLE for colorPics, textSeeKBAR and
     * textAlphaLayout, so they keep their layout space. It also hides mnu_group and leaves
     * od_btn_layout untouched.
     */
    public void hideItems(){
        Main2Activity.glry_alphaLayout.setVisibility(View.GONE);
        Main2Activity.colorPics.setVisibility(View.INVISIBLE);
        Main2Activity.menuu.setGroupVisible(R.id.mnu_group, false);
        Main2Activity.textSeeKBAR.setVisibility(View.INVISIBLE);
        Main2Activity.option.setVisibility(View.GONE);
        Main2Activity.textAlphaLayout.setVisibility(View.INVISIBLE);
    }
}
