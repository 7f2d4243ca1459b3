package com.quanoto.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that, when built, gets or creates the RecyclerViewHolderUtil kept in the item view's
 * tag, so binding code can fetch child views through that util's cache.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private RecyclerViewHolderUtil viewHolder;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        this.viewHolder = RecyclerViewHolderUtil.getViewHolder(itemView);
    }

    public RecyclerViewHolderUtil getViewHolder(){
        return viewHolder;
    }

}
