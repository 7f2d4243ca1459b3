/*
 * Draws the book card's tab strip with one highlighted tab, like the answer-sheet tabs but using
 * the exercise_answer_card_number_item layout and the shape_answer_sheet_tab background. An
 * isSelect of 1 marks the selected bean. A tap clears all beans, marks the tapped one, redraws
 * every row and calls the listener.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.BookCardTabBean;

import java.util.ArrayList;
import java.util.List;

public class BookCardItemAdapter extends RecyclerView.Adapter<BookCardItemAdapter.ViewHolder> {
    private List<BookCardTabBean> mItems = new ArrayList<>();
    private Context context;
    /**
     * Keeps the caller's list by reference, so selection changes made on tap are visible to the
     * caller. A null list makes getItemCount throw.
     */
    public BookCardItemAdapter(Context context,List<BookCardTabBean> mItems) {
        this.mItems = mItems;
        this.context = context;
    }
    public void setmItems(List<BookCardTabBean> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    @Override
    public BookCardItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_answer_card_number_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Set this before the strip can be tapped. The tap handler calls the listener unconditionally
     * and throws if it is null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTabNumberAnswer.setText(mItems.get(position).tab);
        if (mItems.get(position).isSelect == 1){
            holder.mTabNumberAnswer.setBackgroundResource(R.drawable.shape_answer_sheet_tab);
            holder.mTabNumberAnswer.setTextColor(context.getResources().getColor(R.color.exercise_white));
        } else {
            holder.mTabNumberAnswer.setBackgroundResource(R.drawable.shape_bg_trans);
            holder.mTabNumberAnswer.setTextColor(context.getResources().getColor(R.color.exercise_c7d829b));
        }
        holder.mTabNumberAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting every bean first leaves exactly one selected, and the full
                // notifyDataSetChanged redraws the old highlight wherever it was. For example,
                // tapping position 2 while position 0 was selected rebinds both.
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
         * Simulates a tap and runs the same selection and listener steps, so code can preselect a
         * tab.
         */
        public void autoClick(){
            mTabNumberAnswer.performClick();
        }
    }
    
    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }
    private BookCardItemAdapter.OnItemClickListener mOnItemClickListener;
}
