/*
 * Shows NotificationBean entries in a RecyclerView. Each row has an icon, a title, an optional
 * content line, a time and a count badge. Rows are inflated from item_notifcation_list, and their
 * views are bound through ButterKnife in ViewHolder. onBindViewHolder reads the entry at each
 * position from the list given to the constructor. A tap on a row is passed, with its bean, to the
 * listener set through setOnItemClickListener, if one is set.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.NotificationBean;

import java.util.List;

/**
 * 消息通知列表
 */

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * Held by reference and not copied. Changes made to it through another reference only appear
     * once the RecyclerView is notified and rebinds.
     */
    private List<NotificationBean> list;
    private Context context;

    public NotificationAdapter(Context context, List<NotificationBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(context, R.layout.item_notifcation_list, null);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.icon.setImageResource(list.get(position).getIcon());
        holder.title.setText(list.get(position).getTitle());
        // The title's RelativeLayout params are edited in place, so the centering rule is added or
        // removed on every bind. Without the else branch, a recycled row would stay centered from
        // an earlier entry that had no content.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.title.getLayoutParams();
        if (TextUtils.isEmpty(list.get(position).getContent())) {
            holder.content.setVisibility(View.GONE);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(list.get(position).getContent());
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        }
        holder.time.setText(list.get(position).getTime());
        // Only the exact string "0" hides the badge. A null value, an empty string or "00" leaves
        // the badge visible and shows that text.
        if (TextUtils.equals("0", list.get(position).getNum())) {
            holder.num.setVisibility(View.GONE);
        } else {
            holder.num.setVisibility(View.VISIBLE);
            holder.num.setText(list.get(position).getNum());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.num)
        TextView num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getLayoutPosition is read when the tap happens, so the listener gets the entry that
            // currently sits in this row, not the one the holder was created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(view, list.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    /**
     * May stay null; taps are then ignored.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(View view, NotificationBean data);
    }
}
