/*
 * Stand-in for the sticker library (not served by any registry here): a small working
 * replacement with only the members that the app calls.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker that draws its text over its drawable, in the largest size up to the max text size
 * that lets the text fit inside the drawable.
 */
public class TextSticker extends Sticker {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int padding;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSize;
    private StaticLayout textLayout;

    public TextSticker(Context context) {
        density = context.getResources().getDisplayMetrics().scaledDensity;
        padding = Math.round(8 * density);
        maxTextSize = 32 * density;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    /** @param size in sp */
    public void setMaxTextSize(float size) {
        maxTextSize = size * density;
    }

    /** Lays the text out again, shrinking it from the max size until it fits the drawable. */
    public void resizeText() {
        int width = getWidth() - 2 * padding;
        int height = getHeight() - 2 * padding;
        if (width <= 0 || height <= 0) {
            return;
        }
        float size = maxTextSize;
        do {
            textPaint.setTextSize(size);
            textLayout = new StaticLayout(text, textPaint, width, alignment, 1f, 0f, false);
            size -= density;
        } while (textLayout.getHeight() > height && size >= 6 * density);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        if (textLayout != null) {
            canvas.translate(padding, (getHeight() - textLayout.getHeight()) / 2f);
            textLayout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
        textPaint.setAlpha(alpha);
    }
}
