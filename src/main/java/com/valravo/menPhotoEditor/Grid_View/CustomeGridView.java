/*
 * Supplies a grid of ImageItemTeams entries, inflating the teams layout and reusing rows through a
 * ViewHolder stored as the row's tag. Each image is loaded by Glide, and tapping it opens
 * Main2Activity with the item's image resource id in the extras under "image", after setting the
 * static listTepBoleen flag.
 */
package com.valravo.menPhotoEditor.Grid_View;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.back_banchers.menPhotoEditor.R;
import com.bumptech.glide.Glide;
import com.valravo.menPhotoEditor.Activities.Main2Activity;

import java.util.ArrayList;

public class CustomeGridView extends ArrayAdapter<ImageItemTeams>
{
    private Context context;
    private ArrayList<ImageItemTeams> data=new ArrayList();
    private int layoutResourceId;
    public static Boolean listTepBoleen=false;



    public CustomeGridView(Context context,ArrayList<ImageItemTeams> data)
    {
        super(context, R.layout.teams, data);

        this.context=context;
        this.layoutResourceId =layoutResourceId;
        this.data=data;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A recycled row already carries its ViewHolder as tag, so the findViewById lookups run
        // only when a row is first inflated.
        View row=convertView;
        ViewHolder holder=new ViewHolder();

        if(row==null)
        {
            LayoutInflater inflater= ((Activity)context).getLayoutInflater();
            row=inflater.inflate(R.layout.teams,parent,false);
            holder.imageTitle=row.findViewById(R.id.textView2);
            holder.image=row.findViewById(R.id.sopa);
            row.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)row.getTag();
        }
        final ImageItemTeams item = data.get( position);
        // The listener is set on every call, not only on inflation, so a recycled row opens the
        // item now at this position rather than the one it first showed.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listTepBoleen=true;
                Intent intent = new Intent(context, Main2Activity.class);
                Bundle bundle=new Bundle();
                // Only the int resource id travels in the bundle, not the image itself.
                bundle.putInt("image", item.getImage());
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });
        Glide.with(getContext())
                .load(item.getImage())
                .into(holder.image);

        return row;

    }
    static class ViewHolder
    {
        TextView imageTitle;
        ImageView image;
    }
}
