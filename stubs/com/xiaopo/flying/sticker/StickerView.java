/*
 * Stand-in for the sticker library (not served by any registry here): a small working
 * replacement with only the members that the app calls.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws its stickers over its children. A touch selects the sticker under the
 * finger and a drag moves it; with showBorder and showIcons the selected sticker gets a border
 * and the icons at its right edge, and a touch on an icon runs that icon's event.
 */
public class StickerView extends FrameLayout {
    public boolean showBorder = true, showIcons = true;
    public Sticker handlingSticker;
    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private BitmapStickerIcon currentIcon;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean constrained, moved;
    private float lastX, lastY;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null) {
            return;
        }
        if (showBorder) {
            canvas.drawRect(handlingSticker.getMappedBound(), borderPaint);
        }
        if (showIcons) {
            for (int i = 0; i < icons.size(); i++) {
                icons.get(i).drawable.setBounds(iconBounds(i));
                icons.get(i).drawable.draw(canvas);
            }
        }
    }

    /** The i-th icon sits on the selected sticker's right edge, the first at its top corner. */
    private Rect iconBounds(int i) {
        RectF bound = handlingSticker.getMappedBound();
        int half = icons.get(i).drawable.getIntrinsicWidth() / 2;
        int x = Math.round(bound.right), y = Math.round(bound.top) + 3 * half * i;
        return new Rect(x - half, y - half, x + half, y + half);
    }

    public void addSticker(Sticker sticker) {
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            // a sticker larger than half the view is scaled down to fit in half of it
            scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        }
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public boolean removeCurrentSticker() {
        if (handlingSticker == null) {
            return false;
        }
        stickers.remove(handlingSticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(handlingSticker);
        }
        handlingSticker = null;
        invalidate();
        return true;
    }

    /** With constrained set, a dragged sticker's centre stays inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    /**
     * This stub handles only one pointer, so pinching and rotating do nothing here, unlike the
     * library's StickerView, which zooms and rotates the selected sticker with two fingers.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = null;
                for (int i = 0; handlingSticker != null && showIcons && i < icons.size(); i++) {
                    if (iconBounds(i).contains((int) x, (int) y)) {
                        currentIcon = icons.get(i);
                    }
                }
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionDown(this, event);
                } else {
                    Sticker touched = null;
                    for (Sticker sticker : stickers) {
                        if (sticker.getMappedBound().contains(x, y)) {
                            touched = sticker;
                        }
                    }
                    // a touch beside every sticker is left to the views behind this one
                    if (touched == null) {
                        return false;
                    }
                    handlingSticker = touched;
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(touched);
                    }
                }
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (handlingSticker != null) {
                    handlingSticker.matrix.postTranslate(x - lastX, y - lastY);
                    if (constrained) {
                        RectF bound = handlingSticker.getMappedBound();
                        handlingSticker.matrix.postTranslate(
                                Math.max(0, Math.min(getWidth(), bound.centerX())) - bound.centerX(),
                                Math.max(0, Math.min(getHeight(), bound.centerY())) - bound.centerY());
                    }
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                } else if (handlingSticker != null && onStickerOperationListener != null) {
                    if (moved) {
                        onStickerOperationListener.onStickerDragFinished(handlingSticker);
                    } else {
                        onStickerOperationListener.onStickerClicked(handlingSticker);
                    }
                }
                currentIcon = null;
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Writes the view as it is drawn, photo and stickers, to file as a PNG. */
    public void save(File file) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("StickerView", "can't save " + file, e);
            return;
        }
        MediaScannerConnection.scanFile(getContext(), new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * The stub never calls onStickerZoomFinished, onStickerFlipped or onStickerDoubleTapped. The
     * library calls them after a zoom, a flip or a double tap.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
