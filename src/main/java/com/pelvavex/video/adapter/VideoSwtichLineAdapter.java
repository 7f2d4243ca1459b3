/*
 * RecyclerView adapter that lists line names from the list given at construction and highlights
 * the row whose index matches the route from PlayLineUtils. Each row's tap reports its position to
 * the listener installed through setOnItemClick. View lookups in the holder are done by
 * ButterKnife through the generated binding class.
 */
package com.pelvavex.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.video.R;
import com.pelvavex.video.R2;
import com.pelvavex.video.utils.PlayLineUtils;

import java.util.List;

public class VideoSwtichLineAdapter extends RecyclerView.Adapter<VideoSwtichLineAdapter.MyViewHolder> {

    private Context context;
    /**
     * Must be set through setOnItemClick before rows are tapped, because the click handler calls
     * it directly.
     */
    private onItemClick onItemClick;
    private List<String> lineList;

    public VideoSwtichLineAdapter(Context context,List<String> lineList) {
        this.context = context;
        this.lineList = lineList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.video_item_line,viewGroup,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        viewHolder.lineTv.setText(lineList.get(position));
        // getPlayRoute() is compared as a string with the row index, so a route of "1" highlights
        // the second row (position 1).
        if(PlayLineUtils.getPlayRoute().equals(position+"")){
            viewHolder.lineTv.setBackground(context.getResources().getDrawable(R.drawable.video_shape_line_checked));
            viewHolder.lineTv.setTextColor(context.getResources().getColor(R.color.video_color_1c97ff));
        }else {
            // Both branches set background and text colour because holders are recycled; without
            // the reset, a reused row would keep an earlier highlight.
            viewHolder.lineTv.setBackground(null);
            viewHolder.lineTv.setTextColor(context.getResources().getColor(R.color.video_color_eeeeee));
        }
        // A new listener is attached on every bind and captures that bind's position, which is the
        // value passed to onItemClick.onClick.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onClick(position);
            }
        });
    }

    public void setOnItemClick(VideoSwtichLineAdapter.onItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // The list size sets the row count, so every position given to onBindViewHolder is a valid
        // index into lineList.
        return lineList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.lineTv)TextView lineTv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills lineTv through the generated binding, which throws if the inflated layout
            // lacks that TextView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's index, which is also its index in lineList.
     */
    public interface onItemClick{
        void onClick(int position);
    }
}
