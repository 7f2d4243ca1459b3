/*
 * Lists question entries, each with a plain-text title and a content body rendered through
 * ERichTextUtil. Both views are sized to the default text size on every bind. It inflates the same
 * item layout as YouDianAdapter.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.shenlun.WenTi;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.ArrayList;

/**
 * 申论讲解（模考）_问题 adapter
 */
public class WenTiAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference and not copied. A null list makes getItemCount throw.
     */
    private ArrayList<WenTi> wenTis;

    public WenTiAdapter(ArrayList<WenTi> wenTis) {
        this.wenTis = wenTis;
    }

    @Override
    public int getItemCount() {
        return wenTis.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params to the
        // root and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_you_dian,parent,false);
        WenTiVH wenTiVH = new WenTiVH(view);
        return wenTiVH;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WenTi wenTi = wenTis.get(position);
        // The cast holds because onCreateViewHolder only ever creates WenTiVH.
        WenTiVH wenTiVH = (WenTiVH) holder;
        // The size is set again on every bind, so a recycled holder picks up the current default
        // size.
        wenTiVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        wenTiVH.content.setTextSize(ECommonUtils.getTextSizeDefault());
        wenTiVH.title.setText(wenTi.getTitle());
        // The content goes through ERichTextUtil instead of setText, unlike the title.
        ERichTextUtil.load(holder.itemView.getContext(),wenTi.getContent(),wenTiVH.content);
    }

    public static class WenTiVH extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView content;
        public WenTiVH(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
