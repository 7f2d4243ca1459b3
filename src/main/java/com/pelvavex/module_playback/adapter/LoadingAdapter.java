/*
 * Shows a list of loading messages in a RecyclerView, one text row per string. Every row is
 * inflated from the same layout, and each holder gets its TextView from ButterKnife in its
 * constructor. Binding copies the string at the row's position into that TextView.
 */
package com.pelvavex.module_playback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.module_playback.R;
import com.pelvavex.module_playback.R2;

import java.util.List;

public class LoadingAdapter extends RecyclerView.Adapter<LoadingAdapter.LoadingHolder> {



    private Context context;
    /**
     * The adapter keeps the caller's list itself rather than a copy, so changes to it show once
     * the adapter is notified.
     */
    private List<String> loadingMessageList;  //消息集合

    public LoadingAdapter(Context context, List<String> loadingMessageList){
        this.context =context;
        this.loadingMessageList =loadingMessageList;
    }

    @Override
    public LoadingHolder onCreateViewHolder(ViewGroup parent, int i) {
        //视图构造
        View view = LayoutInflater.from(context).inflate(R.layout.playback_roomimvideo_item_video_loading_text,parent,false);
        LoadingHolder holder = new LoadingHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(LoadingHolder holder, int position) {
        holder.loadingTv.setText(loadingMessageList.get(position));
    }

    @Override
    public int getItemCount() {
        return loadingMessageList.size();
    }

    public class LoadingHolder extends RecyclerView.ViewHolder {

        /**
         * R2 ids are used in the annotation because ButterKnife needs constant ids in library
         * modules.
         */
        @BindView(R2.id.loadingTv)
        TextView loadingTv;

        public LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
