/*
 * Holds an item view and, at construction, attaches the RecyclerViewHolderUtil that caches child
 * lookups, so subclass binding can reach children by ID.
 */
package com.pelvavex.live.player.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private RecyclerViewHolderUtil viewHolder;

    public BaseRecyclerViewHolder(View convertView) {
        super(convertView);
        viewHolder = RecyclerViewHolderUtil.getViewHolder(convertView);
    }

    public RecyclerViewHolderUtil getViewHolder() {
        return viewHolder;
    }

}
