/*
 * Lists strength entries. Each row has a plain-text title and a content body loaded through
 * ERichTextUtil, and both are sized to the default text size. It uses the same layout and binding
 * steps as WenTiAdapter, only over YouDian items.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.shenlun.YouDian;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.ArrayList;

/**
 * 申论讲解（模考）_优点 adapter
 */
public class YouDianAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference without a copy, so getItemCount throws if the list passed in was null.
     */
    private ArrayList<YouDian> youDians;

    public YouDianAdapter(ArrayList<YouDian> youDians) {
        this.youDians = youDians;
    }

    @Override
    public int getItemCount() {
        return youDians.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the item root gets the parent's
        // layout params and RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_you_dian,parent,false);
        YouDianVH youDianVH = new YouDianVH(view);
        return youDianVH;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YouDian youDian = youDians.get(position);
        // The cast holds because onCreateViewHolder returns only YouDianVH.
        YouDianVH youDianVH = (YouDianVH) holder;
        // The text size is applied again on each bind, so recycled holders take the current
        // default.
        youDianVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        youDianVH.content.setTextSize(ECommonUtils.getTextSizeDefault());
        youDianVH.title.setText(youDian.getTitle());
        // Only the content goes through ERichTextUtil. The title is set as plain text above.
        ERichTextUtil.load(holder.itemView.getContext(),youDian.getContent(),youDianVH.content);
    }

    public static class YouDianVH extends RecyclerView.ViewHolder{
        public TextView title;
        public TextView content;
        public YouDianVH(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
