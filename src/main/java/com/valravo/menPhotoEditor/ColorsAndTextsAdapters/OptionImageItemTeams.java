/*
 * Holds one option row's image and text views and turns a tap into an edit on the photo editor's
 * sticker canvas. The tapped position is stored in a static field and used as an index into the
 * androidcolors array, the numbered font assets, or the static item list of OptionCustomeGridView.
 * Static flags in Main2Activity decide which edit runs; each flag is tested separately in turn, so
 * every flag that is true applies its action on the same tap. Text edits change the currently
 * selected TextSticker and redraw the canvas, while image categories add a new DrawableSticker or
 * replace the background image.
 */
package com.valravo.menPhotoEditor.ColorsAndTextsAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.design.R;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.Text_Options.ButtonClickEvents;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

public class OptionImageItemTeams extends RecyclerView.ViewHolder implements View.OnClickListener
{

    ImageView imageView;
    TextView textView;
    public static int radiusInt=5;
    public static  int dxs=5;
    public static int dys=5;
    public static  int pos;
    public static int shadowColor;
    Context context;

    int acha=0;
    /**
     * The row, the image and the text each get this holder as click listener, so a tap on any of
     * them runs onClick.
     */
    public OptionImageItemTeams(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        imageView=itemView.findViewById(R.id.image);
        textView=itemView.findViewById(android.support.v4.R.id.text);
        imageView.setOnClickListener(this);
        textView.setOnClickListener(this);
    }

    @Override
    @SuppressLint("Range")
    public void onClick(View view)
    {

        // Kept in a static field, so there is one value shared by all holders, replaced on each
        // tap.
        pos = getAdapterPosition();
        // Without braces the else binds to the inner if, so the warning shows only when color mode
        // is on and the current sticker is not a TextSticker.
        if(Main2Activity.colorBoolean)
            if( Main2Activity.XstickerView.getCurrentSticker() instanceof TextSticker) {
                Main2Activity.textSticker = (TextSticker) Main2Activity.XstickerView.getCurrentSticker();

                // Row n picks the n-th entry of the androidcolors array, and getColor falls back
                // to 0 when that entry has no color; the array is recycled right after the read
                // because TypedArray instances are pooled by the framework.
                TypedArray ta = view.getContext().getResources().obtainTypedArray(com.back_banchers.menPhotoEditor.R.array.androidcolors);
                int c = ta.getColor(pos, 0); // 0 is a default value
                ta.recycle();
                Main2Activity.textSticker.textPaint.setColor(c);
                // Invalidating the sticker view is what makes the new paint color appear.
                Main2Activity.XstickerView.invalidate();
            }
            else {
                Toast.makeText(view.getContext(),"Cant Apply color on Drawable",Toast.LENGTH_LONG).show();
            }
        if( Main2Activity.fontBoolean )
            if( Main2Activity.XstickerView.getCurrentSticker() instanceof TextSticker)
            {
                Main2Activity.textSticker = (TextSticker)    Main2Activity.XstickerView.getCurrentSticker();

                // Fonts are looked up by position, so tapping row 3 loads the asset a3.ttf;
                // resizeText then refits the text, since glyph widths change with the typeface.
                Typeface custom_font = Typeface.createFromAsset(view.getContext().getAssets(),"a"+pos+".ttf");
                Main2Activity.textSticker.setTypeface(custom_font);
                Main2Activity.textSticker.resizeText();

                Main2Activity.XstickerView.invalidate();


            }
            else {
                Toast.makeText(view.getContext(),"Cant Apply font on Drawable",Toast.LENGTH_LONG).show();
            }


        if( Main2Activity.shadowBollen )
        {
            if( Main2Activity.XstickerView.getCurrentSticker() instanceof TextSticker) {
                Main2Activity.textSticker = (TextSticker) Main2Activity.XstickerView.getCurrentSticker();
                // Uses the same color-array lookup as color mode, and keeps the result in the
                // static shadowColor.
                TypedArray ta = view.getContext().getResources().obtainTypedArray(com.back_banchers.menPhotoEditor.R.array.androidcolors);
                 shadowColor = ta.getColor(pos, 0); // 0 is a default value
                ta.recycle();
                // Radius and x and y offsets come from ButtonClickEvents, so this tap changes only
                // the shadow color.
                Main2Activity.textSticker.textPaint.setShadowLayer(ButtonClickEvents.r,ButtonClickEvents.x,ButtonClickEvents.y, shadowColor);
                Main2Activity.XstickerView.invalidate();
            }
            else {
                Toast.makeText(view.getContext(),"Cant Apply shadow on Drawable",Toast.LENGTH_LONG).show();
            }
        }

        // Sticker categories add a new DrawableSticker built from the resource id at the tapped
        // index of the shared item list, leaving the current sticker as it is.
        if(Main2Activity.stickerBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }

        // Template mode replaces the background image instead of adding a sticker.
        if (Main2Activity.temBoolean)
        {
            Main2Activity.imageBackground.setImageResource(OptionCustomeGridView.data.get(pos).getImage());

        }
        if(Main2Activity.bdBolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if ( Main2Activity.bubblesBolean)
        {
            if( Main2Activity.XstickerView.getCurrentSticker() instanceof TextSticker) {
                // Row 0 gives the bubble a transparent background and allows text up to size 32;
                // any later row uses that item's drawable as the bubble and caps text at 11, and
                // resizeText refits the text to the new limit.
                if(pos==0){
                    Main2Activity.textSticker = (TextSticker) Main2Activity.XstickerView.getCurrentSticker();
                    Main2Activity.textSticker.setDrawable(ContextCompat.getDrawable(view.getContext(), com.back_banchers.menPhotoEditor.R.drawable.sticker_transparent_background));
                    Main2Activity.textSticker.setMaxTextSize(32);
                    Main2Activity.textSticker.resizeText();
                    Main2Activity.XstickerView.invalidate();
                }
                else if (pos >0)
                {
                    Main2Activity.textSticker = (TextSticker) Main2Activity.XstickerView.getCurrentSticker();
                    Main2Activity.textSticker.setDrawable(ContextCompat.getDrawable(view.getContext(), OptionCustomeGridView.data.get(pos).getImage()));
                    Main2Activity.textSticker.setMaxTextSize(11);
                    Main2Activity.textSticker.resizeText();
                    Main2Activity.XstickerView.invalidate();
                }
            }
            else{
                Toast.makeText(view.getContext(),"Cant apply bubbles on Drawable",Toast.LENGTH_SHORT).show();
            }

        }


        // Beard, glasses, hair, caps, hats, tattoo, funny, lips, mask and ties modes below repeat
        // the same add-sticker step, each under its own flag.
        if(Main2Activity.beardBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }


        if(Main2Activity.glassesBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }

        if(Main2Activity.hairBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if(Main2Activity.capsBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if(Main2Activity.hatsBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if(Main2Activity.tattoBoleen)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if(Main2Activity.funnyBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if(Main2Activity.lipsBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if(Main2Activity.maskBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
            Main2Activity.XstickerView.addSticker(
                    new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

        }
        if(Main2Activity.tiesBoolean)
        {
            Main2Activity.XstickerView.getCurrentSticker();
    Main2Activity.XstickerView.addSticker(
            new DrawableSticker(ResourcesCompat.getDrawable(view.getResources(), OptionCustomeGridView.data.get(pos).getImage(), null)));

      }
    }
}
