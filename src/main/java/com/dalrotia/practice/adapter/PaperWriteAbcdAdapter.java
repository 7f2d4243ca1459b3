/*
 * Shows the lettered choices of one subjective-paper question as a row of buttons, read from a
 * ZxAnswerResponseBean.ListBean that setmItem can replace at any time. Each choice is styled by
 * its select state. A tap hands the whole item and the tapped position to the registered
 * OnItemClickListener; the adapter itself changes no state on a tap.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.ZxAnswerResponseBean;

/**
 * 主观题-选择题的适配器
 */
public class PaperWriteAbcdAdapter extends RecyclerView.Adapter<PaperWriteAbcdAdapter.ViewHolder> {
    private Context mContext;
    private ZxAnswerResponseBean.ListBean mItem;
    private OnItemClickListener onItemClickListener;


    public PaperWriteAbcdAdapter(Context mContext, ZxAnswerResponseBean.ListBean item) {
        this.mContext = mContext;
        this.mItem = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_activity_write_abcd_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Positions come from getItemCount, which equals the choice count, so get(position) stays
        // within the list.
        if (mItem != null && mItem.getChoices().size() != 0 && mItem.getChoices().size()>=position) {
            final ZxAnswerResponseBean.ListBean.ChoicesBean choicesBean = mItem.getChoices().get(position);
            // An empty or null letter is shown as blank text, so a recycled row does not keep its
            // old letter.
            if (!TextUtils.isEmpty(choicesBean.getAnswerAbcd())) {
                holder.mAnswerAbcd.setText(choicesBean.getAnswerAbcd());
            } else {
                holder.mAnswerAbcd.setText("");
            }
            //状态 0 未选择 1 选中 2 排除
            if (choicesBean.getSelect() == 0) {
                holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_c2a2e3d));
                holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_cccc_bg);
            } else if (choicesBean.getSelect() == 1) {
                holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
                holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_retange_6494);
            } else if (choicesBean.getSelect() == 2) {
                holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
                holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_retange_6494);
            }
            holder.mAnswerAbcd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A listener must be set through setOnClickListener before the first tap;
                    // otherwise this call throws NullPointerException.
                    onItemClickListener.onClick(mItem, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null item, null choices or an empty list all give zero rows.
        return mItem != null && mItem.getChoices() != null && mItem.getChoices().size() != 0 ? mItem.getChoices().size() : 0;
    }

    /**
     * Replaces the question shown and redraws every choice row.
     */
    public void setmItem(ZxAnswerResponseBean.ListBean item) {
        this.mItem = item;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mAnswerAbcd;

        public ViewHolder(View itemView) {
            super(itemView);
            mAnswerAbcd = (TextView) itemView.findViewById(R.id.answer_abcd);
        }
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;


    }

    public interface OnItemClickListener {
        void onClick(ZxAnswerResponseBean.ListBean item, int position);
    }

}
