/*
 * Binds a list of Items to RecyclerView rows inflated from the option layout, whose image and text
 * views are held by OptionImageItemTeams. A mode number given at construction decides how each row
 * shows its item: as text in a custom font, or as an image set as the background, as the content,
 * or through Glide. The list lives in a static field, so the holders' click code indexes the same
 * list, and each new adapter replaces it for all holders.
 */
package com.valravo.menPhotoEditor.ColorsAndTextsAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.back_banchers.menPhotoEditor.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OptionCustomeGridView extends RecyclerView.Adapter<OptionImageItemTeams>
{
    /**
     * Only the values 1 to 4 match a branch in onBindViewHolder; any other value leaves the row's
     * views untouched.
     */
    int displayMode;
    Context context;
    public static ArrayList<Items> data;
    public static int possss;
    Bitmap image;
    
    public OptionCustomeGridView(ArrayList<Items> data, Context context,int displayMode)
    {
        this.context=context;
        this.data=data;
        this. displayMode= displayMode;

    }

    @Override
    public OptionImageItemTeams onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.option, parent, false);

        return new OptionImageItemTeams(view);
    }

    @Override
    public void onBindViewHolder( OptionImageItemTeams holder, int position)
    {

        // Text mode hides the image and shrinks it to 20 by 20 pixels, then loads the font from
        // the asset path that getStyle returns, on every bind.
        if(displayMode==1)
        {

            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.imageView.setVisibility(View.INVISIBLE);
                holder.textView.setText(data.get(position).gettext());

            int width =20;
            int height =20;
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width,height);
            holder.imageView.setLayoutParams(parms);

            Typeface custom_font = Typeface.createFromAsset(context.getAssets(),data.get(position).getStyle());
            holder.textView.setTypeface(custom_font);
        }
        // Modes 2 to 4 hide the text and give it 0 by 0 layout params so it takes no room; mode 2
        // shows the image as the view's background.
        if(displayMode==2)
        {
            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);

            int width =0;
            int height =0;
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width,height);
            holder.textView.setLayoutParams(parms);
        }
        if(displayMode==3)
        {
            // The image is set as content rather than background, so it follows the view's scale
            // type.
            holder.imageView.setImageResource(data.get(position).getImage());

            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);

            int width =0;
            int height =0;
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width,height);
            holder.textView.setLayoutParams(parms);

        }
        if(displayMode==4)
        {

            // Glide loads the resource id asynchronously, and center crop makes the image fill the
            // view.
            Glide.with(context)
                    .load(data.get(position).getImage())
                    .into(holder.imageView);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);

            int width =0;
            int height =0;
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width,height);
            holder.textView.setLayoutParams(parms);

        }

    }
    @Override
    public int getItemCount() {
        return data.size();
    }
}
