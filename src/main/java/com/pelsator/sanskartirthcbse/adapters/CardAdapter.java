/*
 * Binds a list of DataModel cards into a RecyclerView. onCreateViewHolder inflates card_item and
 * ViewHolder looks up its image and two text views once. onBindViewHolder then copies the model at
 * a position into those views, with Picasso fetching the image URL in the background.
 */
package com.pelsator.sanskartirthcbse.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsator.sanskartirthcbse.R;
import com.pelsator.sanskartirthcbse.models.DataModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A card per DataModel: its image, name and description.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    private Context context;
    private ArrayList<DataModel> list;

    public CardAdapter(Context context, ArrayList<DataModel> list) {
        this.context = context;
        // The list is kept by reference, not copied, so the caller's later changes show only after
        // the adapter is notified of them.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the layout's own params are resolved against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataModel model = list.get(position);
        holder.name.setText(model.getName());
        holder.desc.setText(model.getDescc());
        // When a recycled holder is bound again, Picasso replaces the earlier request for that
        // ImageView, so a slow old image does not land on the new card.
        Picasso.with(context).load(model.getImg()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, desc;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.cardImage);
            name = view.findViewById(R.id.cardName);
            desc = view.findViewById(R.id.cardDesc);
        }
    }
}
