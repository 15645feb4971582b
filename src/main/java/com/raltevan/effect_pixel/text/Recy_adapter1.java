/*
 * Binds a RecyclerView of hexagon images from an array of drawable resource ids and tracks one
 * selected position. Tapping an image stores its position and redraws every row, so that the
 * selected row alone gets the transparent border.
 */
package com.raltevan.effect_pixel.text;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.siyamed.shapeimageview.HexagonImageView;

/**
 * Shows one hexagon image per drawable resource id in images, with one row selected at a time.
 */
public class Recy_adapter1 extends RecyclerView.Adapter<Recy_adapter1.Myviewholder> {
    Context context;
    int[] images;

    public Recy_adapter1(Context context,int[] images) {
        this.context = context;
        this.images = images;
    }

    public class Myviewholder extends RecyclerView.ViewHolder {
        public HexagonImageView imFilter;

        public Myviewholder(View view) {
            super(view);
            this.imFilter = view.findViewById(R.id.image);

        }

    }

    /**
     * Starts at 0, so the first image is drawn as selected before any tap.
     */
    int select = 0;

    @Override
    public Recy_adapter1.Myviewholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new Recy_adapter1.Myviewholder(view);
    }

    @Override
    public void onBindViewHolder(Recy_adapter1.Myviewholder myviewholder, final int position) {
        try {
            myviewholder.imFilter.setImageResource(images[position]);
            if (select == position) {
                // The selected row gets the transparent border color, and every other row gets the
                // hover color.
                myviewholder.imFilter.setBorderColor(context.getResources().getColor(R.color.tranparent));
            } else {
                myviewholder.imFilter.setBorderColor(this.context.getResources().getColor(R.color.hover_color));
            }
            myviewholder.imFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click listener captures the position at bind time. notifyDataSetChanged
                    // rebinds all rows, so the previously selected row switches back to the hover
                    // border.
                    select = position;
                    Recy_adapter1.this.notifyDataSetChanged();
                }
            });


        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // With an empty array, no rows are shown.
        return images.length;
    }


}
