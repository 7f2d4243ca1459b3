/*
 * Lists playback line names and marks the line currently chosen. A row is highlighted when its
 * position, written as a string, equals PlayLineUtils.getPlayRoute(). A click on a row passes its
 * position to the listener set through setOnItemClick.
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
import com.pelvavex.module_playback.bean.PlayLineUtils;

import java.util.List;

public class VideoSwtichLineAdapter extends RecyclerView.Adapter<VideoSwtichLineAdapter.MyViewHolder> {

    /**
     * This must be set before any row is clicked, because the click handler calls it without a
     * null check.
     */
    private onItemClick onItemClick;
    private Context context;
    private List<String> lineList;

    public VideoSwtichLineAdapter(Context context, List<String> lineList) {
        this.context = context;
        this.lineList = lineList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.playback_video_item_line, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.lineTv.setText(lineList.get(position));
        // The route is compared as text, so a route of "1" highlights the second row. Both
        // branches set the background and the text colour, because holders are reused and a row
        // last shown as selected must be reset.
        if (PlayLineUtils.getPlayRoute().equals(position + "")) {
            holder.lineTv.setBackground(context.getResources().getDrawable(R.drawable.playback_video_shape_line_checked));
            holder.lineTv.setTextColor(context.getResources().getColor(R.color.playback_color_1c97ff));

        } else {
            holder.lineTv.setBackground(null);
            holder.lineTv.setTextColor(context.getResources().getColor(R.color.playback_color_eeeeee));

        }
        // The listener captures the position at bind time, so it matches the row only as long as
        // the adapter is notified whenever the list changes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onClick(position);
            }
        });

    }

    public void setOnItemClick(VideoSwtichLineAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return lineList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.lineTv)
        TextView lineTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
