/*
 * Shows the choice letters of one answer-card entry as grid cells, styled by each choice's select
 * value. A tap does not change any selection here. It hands the whole entry and the tapped index
 * to the listener, so a new look appears only when the caller changes the data and rebinds, for
 * example through setmItem.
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
import com.dalrotia.practice.bean.BookCardAnswerResponseBean;

/**
 * 答题卡Grid​
 */

public class WriteGrideAdapter extends RecyclerView.Adapter<WriteGrideAdapter.ViewHolder>{

    private Context mContext;
    private BookCardAnswerResponseBean.ListBean mItem;
    private WriteGrideAdapter.OnItemClickListener onItemClickListener;

    public WriteGrideAdapter(Context context, BookCardAnswerResponseBean.ListBean bookCardAnswerResponseBean) {
        this.mContext = context;
        this.mItem = bookCardAnswerResponseBean;
    }

    @Override
    public int getItemCount() {
        // A null entry gives an empty grid; otherwise there is one cell per choice.
        return mItem == null ? 0 : mItem.getChoices().size() ;
    }

    @Override
    public WriteGrideAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_activity_write_abcd_grid, viewGroup, false);
        return new WriteGrideAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        if (mItem==null){
            return;
        }
        // Position i indexes the entry's choices list directly, matching getItemCount.
        final BookCardAnswerResponseBean.ListBean.ChoicesBean info = mItem.getChoices().get(i);

        // Empty letters are cleared so a recycled cell does not keep another choice's letter.
        if (!TextUtils.isEmpty(info.getAnswerAbcd())){
            viewHolder.mAnswerAbcd.setText(info.getAnswerAbcd());
        }else {
            viewHolder.mAnswerAbcd.setText("");
        }
        // Select 0 and 2 share the outlined background but use different text colours, and 1 uses
        // white text on the filled shape. Any other value leaves the styling from the recycled
        // cell.
        if (info.getSelect() == 0) {

            viewHolder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_c2a2e3d));
            viewHolder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_cccc_bg);
        } else if (info.getSelect() == 1) {
            viewHolder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
            viewHolder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_retange_6494);
        } else if (info.getSelect() == 2) {
            viewHolder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_ccccccc));
            viewHolder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_cccc_bg);
        }

        viewHolder.mAnswerAbcd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the parent entry rather than the choice, and i identifies
                // which choice was tapped.
                onItemClickListener.onClick(mItem, i);
            }
        });

    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView mAnswerAbcd;
        public ViewHolder(View view){
            super(view);
            mAnswerAbcd = (TextView) view.findViewById(R.id.answer_abcd);
        }
    }


    /**
     * Replaces the entry and redraws all cells, which is how selection changes made by the caller
     * become visible.
     */
    public void setmItem(BookCardAnswerResponseBean.ListBean bookCardAnswerResponseBean) {
        this.mItem = bookCardAnswerResponseBean;
        notifyDataSetChanged();
    }

    public void setOnClickListener(WriteGrideAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener{

        void onClick(BookCardAnswerResponseBean.ListBean info, int position);

    }


}
