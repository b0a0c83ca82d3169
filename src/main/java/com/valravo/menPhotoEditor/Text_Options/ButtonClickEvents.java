/*
 * Wires the text-editing buttons on Main2Activity's static views to handlers that choose which
 * option panel is visible and set the static mode flags fontBoolean, colorBoolean, shadowBollen
 * and bubblesBolean. Each font, colour or shadow handler puts a new OptionCustomeGridView into the
 * shared grid `option`, with 1 for the font list and 2 for the colour list. The colour picker's OK
 * handler reads colorBoolean and shadowBollen to decide whether the picked colour goes to the text
 * fill or to its shadow. OK and Cancel both close the panel and restore the main bar, but Cancel
 * also removes the selected sticker.
 */
package com.valravo.menPhotoEditor.Text_Options;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.Items;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionImageItemTeams;
import com.valravo.menPhotoEditor.StickerAndTemplates.TextBubbels;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ButtonClickEvents {
    Context context;
    int currentColor;
    // Shared shadow settings: radius and x/y offsets
    public static int r = 0;
    /**
     * Because these are static, Shadow_WorkingsSB's seek bars write them and the picker's OK
     * handler reads them, so a new shadow colour keeps the last radius and offsets.
     */
    public static int x = 0, y = 0;
    public ButtonClickEvents(Context context) {
        this.context = context;
    }


    /**
     * Needs Main2Activity's static views to be assigned first, since every listener is set on them
     * directly; calling it again replaces the previous listeners.
     */
    public void getButtonEventss() {
        Main2Activity.ADD_FONT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFonts();
            }
        });
        Main2Activity.ADD_COLOR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_Color();
            }
        });
        Main2Activity.shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_shadow();
            }
        });

        Main2Activity.trans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manage_Opacity();
            }
        });
        Main2Activity.colorPics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true makes the picker show an alpha slider as well as hue.
                openColorPickerDialog(true);
            }
        });
        Main2Activity.textBubbles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_Text_Bubbles();
            }
        });

        Main2Activity.mOk.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                mOkworkings();
            }

            // OK keeps the sticker as edited and only hides the option panels and brings the main
            // bar back.
            private void mOkworkings() {
                hideItems();
                Main2Activity.textOptionsLayout.setVisibility(View.INVISIBLE);
                Main2Activity.barView.setVisibility(View.VISIBLE);
                Main2Activity.od_btn_layout.setVisibility(View.GONE);
            }
        });
        Main2Activity.mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideItems();
                Main2Activity.textOptionsLayout.setVisibility(View.INVISIBLE);
                Main2Activity.barView.setVisibility(View.VISIBLE);
                // This is the only difference from OK: the sticker selected at that moment is
                // discarded.
                Main2Activity.XstickerView.removeCurrentSticker();
                Main2Activity.od_btn_layout.setVisibility(View.GONE);
            }
        });

    }

    private void add_Text_Bubbles() {
        // Clearing colorBoolean and shadowBollen means a picker OK in bubbles mode changes neither
        // text colour nor shadow.
        Main2Activity.bubblesBolean=true;
        Main2Activity.fontBoolean=false;
        Main2Activity.colorBoolean = false;
        Main2Activity.shadowBollen = false;
        Main2Activity.colorPics.setVisibility(View.GONE);
        hideSeeK();
        showRecyclerViwe();
        Main2Activity.textAlphaLayout.setVisibility(View.GONE);
        TextBubbels  textBubbels = new TextBubbels(context);
        textBubbels.text_Bubbles();
        Main2Activity. glry_alphaLayout.setVisibility(View.GONE);

    }

    /**
     * Only swaps the visible panel; the font, colour and shadow flags keep their previous values.
     */
    private void manage_Opacity() {
        Main2Activity.bubblesBolean=false;
        Main2Activity.colorPics.setVisibility(View.GONE);
        hideSeeK();
        hideRecyclerView();
        Main2Activity.glry_alphaLayout.setVisibility(View.VISIBLE);
    }

    private void add_shadow() {
        Main2Activity.glry_alphaLayout.setVisibility(View.GONE);
        Main2Activity.bubblesBolean=false;
        Main2Activity.colorPics.setVisibility(View.VISIBLE);

        Main2Activity.colorBoolean = false;
        Main2Activity.fontBoolean = false;
        // With this flag set and colorBoolean cleared, a picker OK recolours the shadow instead of
        // the text.
        Main2Activity.shadowBollen = true;
        OptionCustomeGridView Adapter = new OptionCustomeGridView(getColorItems(), context,2);
        Main2Activity.option.setAdapter(Adapter);
        // Unlike the font and colour handlers, shadow mode shows the seek bar panel that add_Color
        // and addFonts hide.
        Main2Activity.textSeeKBAR.setVisibility(View.VISIBLE);
        showRecyclerViwe();
        Main2Activity.textAlphaLayout.setVisibility(View.INVISIBLE);
    }

    private void add_Color() {
        Main2Activity.glry_alphaLayout.setVisibility(View.GONE);
        Main2Activity.bubblesBolean=false;
        Main2Activity.colorPics.setVisibility(View.VISIBLE);
        Main2Activity.colorBoolean = true;
        Main2Activity.fontBoolean = false;
        Main2Activity.shadowBollen = false;
        OptionCustomeGridView    Adapter = new OptionCustomeGridView(getColorItems(), context,2);
        Main2Activity.option.setAdapter(Adapter);
        // The check only skips a redundant call; the seek bar ends up invisible either way.
        if (Main2Activity.textSeeKBAR.getVisibility() == View.VISIBLE) {
            hideSeeK();
        }
        showRecyclerViwe();
        Main2Activity.textAlphaLayout.setVisibility(View.INVISIBLE);
    }

    private void addFonts() {
        Main2Activity.bubblesBolean=false;
        Main2Activity.colorPics.setVisibility(View.GONE);
        Main2Activity.fontBoolean = true;
        Main2Activity.colorBoolean = false;
        Main2Activity.glry_alphaLayout.setVisibility(View.GONE);
        Main2Activity.shadowBollen = false;
        // The font adapter is kept in Main2Activity.Adapter, while the colour adapters stay local
        // to their methods.
        Main2Activity.Adapter = new OptionCustomeGridView(optiongendata(), context,1);
        Main2Activity.option.setAdapter(Main2Activity.Adapter);

        if (Main2Activity.textSeeKBAR.getVisibility() == View.VISIBLE) {
            hideSeeK();
        }
        showRecyclerViwe();
        Main2Activity.textAlphaLayout.setVisibility(View.INVISIBLE);
    }

    public void openColorPickerDialog(boolean supportAlpha) {
        // The picker always opens at R.color.blue, not at the last picked colour, because
        // currentColor is reset on every open.
        currentColor = ContextCompat.getColor(context, R.color.blue);
        Main2Activity. colorDialog = new AmbilWarnaDialog(context, currentColor, supportAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {

            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The colour goes to the selected text. With no text selected, it goes to
                // Main2Activity.textSticker, the text sticker used last.
                if (Main2Activity.XstickerView.getCurrentSticker() instanceof TextSticker) {
                    Main2Activity.textSticker = (TextSticker) Main2Activity.XstickerView.getCurrentSticker();
                }
                // Of the handlers in this class, each sets at most one of colorBoolean and
                // shadowBollen, so at most one of the two separate ifs runs; in font or bubbles
                // mode neither does.
                if (Main2Activity.colorBoolean) {
                    currentColor = color;
                    Main2Activity.textSticker.textPaint.setColor(color);
                    Main2Activity.XstickerView.invalidate();


                } if(Main2Activity.shadowBollen) {
                    // The colour is also stored in OptionImageItemTeams.shadowColor so the radius
                    // and offset seek bars redraw with it.
                    OptionImageItemTeams.shadowColor = color;
                    Main2Activity.textSticker.textPaint.setShadowLayer(r, x, y, color);
                    Main2Activity.XstickerView.invalidate();


                }
            }
        });
        Main2Activity.colorDialog.show();
    }

    /**
     * colr is cleared and refilled, so it holds the ids of the colour grid built last.
     */
    ArrayList<Items> getColorItems() {
        ArrayList<Items> Ite = new ArrayList<>();
        Main2Activity.colr.clear();
        TypedArray colors = context.getResources().obtainTypedArray(R.array.androidcolors);
        for (int i = 0; i < colors.length(); i++) {
            // The resource id is stored, not the resolved colour; an entry that is not a resource
            // reference yields 0.
            int colorToUse = colors.getResourceId(i, 0);
            Main2Activity.  colr.add(colorToUse);
            Items items = new Items();
            items.setImage(colorToUse);
            items.settext("");
            Ite.add(items);
        }
        // The TypedArray must be recycled after use; the ids already copied stay valid.
        colors.recycle();
        return Ite;
    }

    ArrayList<Items> optiongendata() {
        ArrayList<Items> Ite = new ArrayList<>();
        // Builds 65 font previews, each showing "ABC" on a light background; i = 0 gives "a0.ttf"
        // and i = 64 gives "a64.ttf".
        for (int i = 0; i < 65; i++) {
            Items items = new Items();
            items.setImage(R.color.cardview_light_background);
            items.setStyle("a" + i + ".ttf");
            items.settext("ABC");
            Ite.add(items);
        }
        return Ite;
    }

    public void hideSeeK() {
        // INVISIBLE keeps the seek bar's space in the layout, while hideRecyclerView uses GONE and
        // frees it.
        Main2Activity.textSeeKBAR.setVisibility(View.INVISIBLE);
    }

    public void hideRecyclerView() {

        Main2Activity.option.setVisibility(View.GONE);
    }

    public void showRecyclerViwe() {
        Main2Activity.option.setVisibility(View.VISIBLE);

    }

    /**
     * Puts every option panel back to hidden; OK and Cancel call it before restoring the main bar.
     */
    public void hideItems() {
        Main2Activity.glry_alphaLayout.setVisibility(View.GONE);
        Main2Activity.colorPics.setVisibility(View.INVISIBLE);
        Main2Activity.textSeeKBAR.setVisibility(View.INVISIBLE);
        Main2Activity.option.setVisibility(View.GONE);
        Main2Activity.textAlphaLayout.setVisibility(View.INVISIBLE);
    }

}
