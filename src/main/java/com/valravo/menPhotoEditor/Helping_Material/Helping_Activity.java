/*
 * Drives the editor screen's state through Main2Activity's static views and mode flags; the only
 * state of its own is a Context. showDialod and showTemplatesInBottomRecyclerView first clear the
 * sticker mode flags through falsbolean and then set the flags they need. showStickerLayout only
 * swaps which panels are visible. backPressDialog asks the user before discarding the current
 * edit. Main2Activity's static views must already be set before any method here runs, because each
 * method uses them directly.
 */
package com.valravo.menPhotoEditor.Helping_Material;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.Text_Options.ShowDialog;

public class Helping_Activity {
    /**
     * Used to build both ShowDialog and the AlertDialog, so it must be a context that can show
     * dialogs, such as the activity itself.
     */
    Context context;
    public Helping_Activity(Context context) {
        this.context=context;
    }

    /**
     * Clears the sticker mode flags and temBoolean, so no template or sticker mode stays active
     * while the text dialog is open. The option strip becomes INVISIBLE and keeps its layout
     * space.
     */
    public void showDialod()
    {
        falsbolean();
        Main2Activity.colorPics.setVisibility(View.GONE);
        Main2Activity.stickerBoolean=false;
        Main2Activity.temBoolean=false;
        Main2Activity.option.setVisibility(View.INVISIBLE);
        ShowDialog showDialog=new ShowDialog(context);
        showDialog.ShowDialod();
    }
    /**
     * Changes only visibility and leaves every mode flag as it was. Sticker_Layouts is shown while
     * the bar is hidden.
     */
    public void showStickerLayout()
    {
        Main2Activity.colorPics.setVisibility(View.GONE);
        Main2Activity.option.setVisibility(View.INVISIBLE);
        Main2Activity.barView.setVisibility(View.INVISIBLE);
        Main2Activity.Sticker_Layouts.setVisibility(View.VISIBLE);
    }

    /**
     * falsbolean leaves colorBoolean, fontBoolean and shadowBollen as they are, so they are cleared
     * here.
     * temBoolean ends up as the only mode flag set.
     */
    public void  showTemplatesInBottomRecyclerView()
    {
        falsbolean();
        Main2Activity.colorPics.setVisibility(View.GONE);
        Main2Activity.bdBolean=false;
        Main2Activity.temBoolean=true;
        Main2Activity.colorBoolean=false;
        Main2Activity.fontBoolean=false;
        Main2Activity.shadowBollen=false;
        Main2Activity.stickerBoolean=false;

        Main2Activity.option.setVisibility(View.VISIBLE);
    }
    /**
     * Creates a new dialog on each call and stores it in Main2Activity.dialog, replacing any
     * earlier one held there.
     */
    public void backPressDialog()
    {
        Main2Activity.dialog = new AlertDialog.Builder(context).create();
        Main2Activity.dialog.setMessage("Are you sure?");
        // Discard hides the panels and the text options, brings back the bar and removes the
        // sticker being edited.
        Main2Activity.dialog.setButton("Discard", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideItems();
                Main2Activity.textOptionsLayout.setVisibility(View.INVISIBLE);
                Main2Activity.barView.setVisibility(View.VISIBLE);
                Main2Activity.XstickerView.removeCurrentSticker();
            }
        });
        Main2Activity.dialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        Main2Activity.dialog.show();
        // Although it is set after show, this still stops the back key and outside touches from
        // closing the dialog, so only Discard or Cancel can end it.
        Main2Activity.dialog.setCancelable(false);
    }


    /**
     * Uses GONE for every view, so the hidden views give up their layout space, and it hides
     * od_btn_layout as well.
     */
    public void hideItems()
    {
        Main2Activity.od_btn_layout.setVisibility(View.GONE);
        Main2Activity.glry_alphaLayout.setVisibility(View.GONE);
        Main2Activity.colorPics.setVisibility(View.GONE);
        Main2Activity.textSeeKBAR.setVisibility(View.GONE);
        Main2Activity.option.setVisibility(View.GONE);
        Main2Activity.textAlphaLayout.setVisibility(View.GONE);
    }
    /**
     * Clears the sticker mode flags, so that a tap in the option strip adds no sticker. Callers
     * clear temBoolean and the text mode flags themselves.
     */
    private void falsbolean()
    {
        // reset the mode flags
        Main2Activity.effectsBoleen=false;
        Main2Activity.stickerBoolean=false;
        Main2Activity.tattoBoleen=false;
        Main2Activity.bdBolean=false;
        Main2Activity.textEffexts=false;
        Main2Activity.beardBoolean=Main2Activity.hatsBoolean=Main2Activity.capsBoolean=Main2Activity.hairBoolean=false;
        Main2Activity.funnyBoolean=Main2Activity.lipsBoolean=Main2Activity.maskBoolean=false;
        Main2Activity.tiesBoolean=Main2Activity.glassesBoolean=false;
    }
}
