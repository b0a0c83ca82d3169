/*
 * Sets up the SeekBars on Main2Activity that change the current text's shadow radius, shadow x and
 * y offsets and text alpha, plus the alpha of the sticker being handled. Each method sets the
 * range and start position, then installs a listener that stores the progress, redraws through
 * Paint.setShadowLayer or setAlpha, invalidates the sticker view and mirrors the number in a
 * TextView. The shadow listeners write the static r, x and y on ButtonClickEvents and take their
 * colour from OptionImageItemTeams.shadowColor, which the colour picker sets. The text listeners
 * dereference Main2Activity.textSticker, so text must exist before those bars move.
 */
package com.valravo.menPhotoEditor.Text_Options;

import android.content.Context;
import android.util.Log;
import android.widget.SeekBar;

import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionImageItemTeams;

public class Shadow_WorkingsSB {
    Context context;
    /**
     * Copies of the last radius and offsets seen by this object's own listeners; they start at 0
     * until the matching bar moves.
     */
    int radius;
    int dx,dy;


    public Shadow_WorkingsSB(Context context) {
        this.context = context;
    }

    public void radiusSeeKBARWorKings() {
        // The max is set before the progress so that 5 falls inside 0..25; the listener is added
        // afterwards, so this start value does not reach r.
        Main2Activity.radiusSeek.setMax(25);
        Main2Activity.radiusSeek.setProgress(5);
        Main2Activity.radiusSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                ButtonClickEvents.r = progress;
                radius = ButtonClickEvents.r;
                Main2Activity.tvRadius.setText(ButtonClickEvents.r + "");
                Main2Activity.XstickerView.getCurrentSticker();
                // Example: radius 10 with offsets 3 and 4 calls setShadowLayer(10, 3, 4,
                // shadowColor), redrawing the blur around the text.
                Main2Activity.textSticker.textPaint.setShadowLayer(ButtonClickEvents.r, ButtonClickEvents.x, ButtonClickEvents.y, OptionImageItemTeams.shadowColor);
                Main2Activity.XstickerView.invalidate();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvRadius.setText(ButtonClickEvents.r + "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvRadius.setText(ButtonClickEvents.r + "");
            }
        });

    }

    public void dxSBworKing() {
        // The default max of 100 already allows 5, so the order of these two calls does not change
        // the start value, which is again not passed to the listener.
        Main2Activity.dxxSeek.setProgress(5);
        Main2Activity.dxxSeek.setMax(50);
        Main2Activity.dxxSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                ButtonClickEvents.x = progress;
                dx=ButtonClickEvents.x;
                Main2Activity.XstickerView.getCurrentSticker();
                // radius and dy here are this object's fields, filled only when the radius and dy
                // listeners of the same instance have fired.
                Main2Activity.textSticker.textPaint.setShadowLayer(radius, ButtonClickEvents.x, dy, OptionImageItemTeams.shadowColor);
                Main2Activity.XstickerView.invalidate();

                Main2Activity.tvDx.setText(ButtonClickEvents.x + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvDx.setText(ButtonClickEvents.x + "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvDx.setText(ButtonClickEvents.x + "");
            }
        });


    }

    public void dySBworKings() {
        Main2Activity.dyySeek.setProgress(5);
        Main2Activity.dyySeek.setMax(50);
        Main2Activity.dyySeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ButtonClickEvents.y = progress;
                dy=ButtonClickEvents.y;
                // dx is this object's field; radius and y come from the shared statics.
                Main2Activity.textSticker.textPaint.setShadowLayer(ButtonClickEvents.r, dx, ButtonClickEvents.y, OptionImageItemTeams.shadowColor);
                Main2Activity.XstickerView.invalidate();

                Main2Activity.tvDy.setText(ButtonClickEvents.y + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvDy.setText(ButtonClickEvents.y + "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvDy.setText(ButtonClickEvents.y + "");
            }
        });

    }


    public void transs() {

        // Range 0..255 matches Paint alpha directly, so 255 starts the text fully opaque.
        Main2Activity.trnsprncy.setMax(255);
        Main2Activity.trnsprncy.setProgress(255);
        Main2Activity.trnsprncy.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int tmpC, tmpB;
            float result;
            int s=0,offset;



            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                s=progress;
                offset = s - 155;

                    Main2Activity.tvTextAlpha.setText(s + "");
                    // Only the text paint is changed; a later setColor from the picker replaces
                    // this alpha with the picked colour's own alpha.
                    Main2Activity.textSticker.textPaint.setAlpha(s);
                    Main2Activity.XstickerView.invalidate();


            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvTextAlpha.setText(s + "");
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvTextAlpha.setText(s + "");
            }
        });
    }

    public void stAplha() {

        Main2Activity.stAlphaSeek.setMax(255);
        Main2Activity.stAlphaSeek.setProgress(255);
        Main2Activity.stAlphaSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int alpha = 0,set=0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha = progress;
                Main2Activity.tvStickerAlpha.setText(alpha + "");
                // With no sticker selected, moving the bar only updates the label and logs.
                if (Main2Activity.XstickerView.getCurrentSticker() != null) {
                    Main2Activity.XstickerView.getCurrentSticker();
                    // The alpha goes to the view's handlingSticker field, not to the value
                    // getCurrentSticker returns.
                    Main2Activity.XstickerView.handlingSticker.setAlpha(alpha);
                    Main2Activity.XstickerView.invalidate();

                } else {
                    Log.v("Null", "Null");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvStickerAlpha.setText(alpha + "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvStickerAlpha.setText(alpha + "");
            }
        });
    }

    /**
     * Same behaviour as stAplha, driven by glryImage_alphaseek; it writes its value into the same
     * tvStickerAlpha label.
     */
    public void gallryAlpha() {

        Main2Activity.glryImage_alphaseek.setMax(255);
        Main2Activity.glryImage_alphaseek.setProgress(255);
        Main2Activity.glryImage_alphaseek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int alpha = 0,set=0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha = progress;
                Main2Activity.tvStickerAlpha.setText(alpha + "");
                if (Main2Activity.XstickerView.getCurrentSticker() != null) {
                    Main2Activity.XstickerView.getCurrentSticker();
                    Main2Activity.XstickerView.handlingSticker.setAlpha(alpha);
                    Main2Activity.XstickerView.invalidate();

                } else {
                    Log.v("Null", "Null");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvStickerAlpha.setText(alpha + "");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Main2Activity.tvStickerAlpha.setText(alpha + "");
            }
        });




    }


}
