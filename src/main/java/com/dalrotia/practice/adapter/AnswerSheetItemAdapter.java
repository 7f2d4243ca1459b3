/*
 * Draws a row of answer-sheet tabs, highlights the selected one and reports which tab was tapped.
 * Selection lives in each bean's isSelect field: 1 means selected and any other value means not. A
 * tap clears every bean, marks the tapped one, redraws the whole list and then calls the listener.
 * The holder's autoClick lets code select a tab exactly as a user tap would.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.AnswerSheetTabBean;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetItemAdapter extends RecyclerView.Adapter<AnswerSheetItemAdapter.ViewHolder> {
    private List<AnswerSheetTabBean> mItems = new ArrayList<>();
    private Context context;
    /**
     * Stores the caller's list by reference, so the isSelect writes made on tap also change the
     * caller's beans. A null list makes getItemCount throw.
     */
    public AnswerSheetItemAdapter(Context context, List<AnswerSheetTabBean> mItems) {
        this.mItems = mItems;
        this.context = context;
    }
    public void setmItems(List<AnswerSheetTabBean> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    @Override
    public AnswerSheetItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_answer_sheet_number_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Must be called before any tab can be tapped, because the tap handler calls the listener
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTabNumberAnswer.setText(mItems.get(position).tab);
        if (mItems.get(position).isSelect == 1){
            holder.mTabNumberAnswer.setBackgroundResource(R.drawable.answer_sheet_tab_shape);
            holder.mTabNumberAnswer.setTextColor(context.getResources().getColor(R.color.exercise_white));
        } else {
            holder.mTabNumberAnswer.setBackgroundResource(R.drawable.shape_bg_trans);
            holder.mTabNumberAnswer.setTextColor(context.getResources().getColor(R.color.exercise_c7d829b));
        }
        holder.mTabNumberAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all beans before marking position leaves exactly one selected.
                // notifyDataSetChanged is needed because the previously selected tab may be any
                // row. The position used here is the one captured at this bind, and the rebind
                // that follows each notify refreshes it.
                for (int i = 0; i < mItems.size(); i++) {
                    mItems.get(i).isSelect = 0;
                }
                mItems.get(position).isSelect = 1;
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTabNumberAnswer;
        public ViewHolder(View itemView) {
            super(itemView);
            mTabNumberAnswer = (TextView) itemView.findViewById(R.id.tab_number_answer);
        }
        /**
         * performClick runs the same handler as a real tap, including the listener call.
         */
        public void autoClick(){
            mTabNumberAnswer.performClick();
        }
    }
    
    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }
    private AnswerSheetItemAdapter.OnItemClickListener mOnItemClickListener;
}
