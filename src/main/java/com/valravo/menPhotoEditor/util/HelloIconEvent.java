/*
 * Reacts to touches on a sticker icon by hiding Main2Activity's static bar view and showing its
 * text options and od_btn_layout panels. Down, move and up all apply the same three visibility
 * changes and ignore the sticker view and the event, so the panels reach this state on whichever
 * callback arrives first.
 */
package com.valravo.menPhotoEditor.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.xiaopo.flying.sticker.StickerIconEvent;
import com.xiaopo.flying.sticker.StickerView;

public class HelloIconEvent implements StickerIconEvent {

    Context context;

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        Main2Activity.barView.setVisibility(View.INVISIBLE);
        Main2Activity.textOptionsLayout.setVisibility(View.VISIBLE);
        Main2Activity.od_btn_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        Main2Activity.barView.setVisibility(View.INVISIBLE);
        Main2Activity.textOptionsLayout.setVisibility(View.VISIBLE);
        Main2Activity.od_btn_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Setting the visibility again on release leaves the same panel state once the gesture ends.
     */
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {

        Main2Activity.barView.setVisibility(View.INVISIBLE);
        Main2Activity.textOptionsLayout.setVisibility(View.VISIBLE);
        Main2Activity.od_btn_layout.setVisibility(View.VISIBLE);
    }
}
