/*
 * Stand-in for the sticker library (not served by any registry here): a small working
 * replacement with only the members that the app calls.
 */
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * An icon that StickerView draws at the selected sticker's corner; a touch on it runs its event.
 */
public class BitmapStickerIcon {
    final Drawable drawable;
    final StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, StickerIconEvent iconEvent) {
        this.drawable = drawable;
        this.iconEvent = iconEvent;
    }
}
