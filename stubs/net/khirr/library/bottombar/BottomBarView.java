/*
 * Stand-in for the bottom bar library (not served by any registry here): a small working
 * replacement with only the members that the app calls.
 */
package net.khirr.library.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar itself: a row that BottomBar.build() fills with one tab per item.
 */
public class BottomBarView extends LinearLayout {
    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
