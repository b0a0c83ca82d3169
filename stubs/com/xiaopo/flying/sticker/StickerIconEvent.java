/*
 * Stand-in for the sticker library (not served by any registry here): a small working
 * replacement with only the members that the app calls.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * What a touch on a BitmapStickerIcon does, phase by phase.
 */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
