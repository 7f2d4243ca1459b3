/*
 * Shows feedback types as a single-choice list: tapping a row selects it, tapping it again clears
 * the choice, and getIsSelect reports the chosen index. Rows come from listBean in
 * BaseSimpleRecycleAdapter.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.FeedbackItemBean;

/**
 * 反馈列表
 */
public class FeedBackListAdapter extends BaseSimpleRecycleAdapter<FeedbackItemBean> {

    /**
     * Selected row index, -1 for none; at most one row is selected at a time.
     */
    private int isSelect = -1;

    public FeedBackListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_type, parent, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.tv_feedback_text.setText(listBean.get(position).getFeedContent());
        // Visibility is set in both branches because holders are reused across positions, so the
        // first row alone hides the view with id view.
        if (position == 0) {
            myHolder.view.setVisibility(View.GONE);
        } else {
            myHolder.view.setVisibility(View.VISIBLE);
        }


        if (isSelect == position) {
            myHolder.tv_feedback_text.setSelected(true);
        } else {
            myHolder.tv_feedback_text.setSelected(false);
        }

        // Example: with nothing selected, tapping row 2 sets isSelect to 2, tapping row 4 moves it
        // to 4, and tapping row 4 again resets it to -1. notifyDataSetChanged rebinds every row so
        // the old choice loses its selected state.
        myHolder.tv_feedback_text.setOnClickListener(v -> {
            if (position == isSelect) {
                isSelect = -1;
            } else {
                isSelect = position;
            }
            notifyDataSetChanged();
        });
    }

    public int getIsSelect() {
        return isSelect;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_feedback_text;
        View view;

        public MyHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            tv_feedback_text = itemView.findViewById(R.id.tv_feedback_text);
        }
    }
}
