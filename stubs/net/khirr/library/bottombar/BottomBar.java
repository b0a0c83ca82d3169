/*
 * Stand-in for the bottom bar library (not served by any registry here): a small working
 * replacement with only the members that the app calls.
 */
package net.khirr.library.bottombar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills a BottomBarView with its items, each an icon over a title; a tap marks the item selected
 * and hands its id to the click listener. Colours are given as colour resource ids.
 */
public class BottomBar {
    private final Context context;
    private final BottomBarView view;
    private final List<Item> items = new ArrayList<>();
    private int backgroundColor, selectedColor, unselectedColor;
    private Function1<Integer, Boolean> onItemClickListener;

    public BottomBar(Context context, BottomBarView view) {
        this.context = context;
        this.view = view;
    }

    public void setBackgroundColor(int colorRes) {
        backgroundColor = colorRes;
    }

    public void setSelectedColor(int colorRes) {
        selectedColor = colorRes;
    }

    public void setUnselectedColor(int colorRes) {
        unselectedColor = colorRes;
    }

    public BottomBar addItem(Item item) {
        items.add(item);
        return this;
    }

    public void setOnItemClickListener(Function1<Integer, Boolean> listener) {
        onItemClickListener = listener;
    }

    public void build() {
        view.removeAllViews();
        view.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        for (final Item item : items) {
            TextView tab = new TextView(context);
            tab.setText(item.title);
            tab.setGravity(Gravity.CENTER);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
            tab.setTextColor(ContextCompat.getColor(context, unselectedColor));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View tapped) {
                    for (int i = 0; i < view.getChildCount(); i++) {
                        TextView other = (TextView) view.getChildAt(i);
                        other.setTextColor(ContextCompat.getColor(context, other == tapped ? selectedColor : unselectedColor));
                    }
                    // the listener's answer (Main2Activity's is null) is not used
                    if (onItemClickListener != null) {
                        onItemClickListener.invoke(item.id);
                    }
                }
            });
            view.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public static class Item {
        final int id;
        final String title;
        final int icon;

        public Item(int id, String title, int icon) {
            this.id = id;
            this.title = title;
            this.icon = icon;
        }
    }
}
