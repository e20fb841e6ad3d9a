/*
 * Shows a gallery's image URLs in a grid, one cell per URL. Each cell is the root view of
 * celeb_image_item, and each bind has Picasso load the URL at that position into it.
 */
package com.pelsator.sanskartirthcbse.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelsator.sanskartirthcbse.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One grid cell per image URL of a gallery.
 */
public class CelebrationRecyclerAdapter extends RecyclerView.Adapter<CelebrationRecyclerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> imageUrls;

    public CelebrationRecyclerAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.celeb_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Picasso.with(context).load(imageUrls.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero cells and no error.
        return imageUrls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(View view) {
            super(view);
            // The cast requires the root of celeb_image_item to be an ImageView itself; any other
            // root throws ClassCastException when the holder is created.
            image = (ImageView) view;
        }
    }
}
