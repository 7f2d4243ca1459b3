/*
 * Fills an answer-card grid with one numbered cell per AnswerAnalysis, styled by its status code.
 * getView reuses rows through the ViewHolder kept in the view tag, then restyles the number and
 * the red flag. Tapping a number hands the item to PracticeUtil.onAnswerCardItemClick and closes
 * the PaperAnswerCard activity that hosts the grid.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.activity.PaperAnswerCard;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapterB extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's, so getCount and getItem need
     * that list to be non-null.
     */
    private List<AnswerAnalysis> mData = new ArrayList<>();

    public GridViewAdapterB(Context mContext, List<AnswerAnalysis> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AnswerAnalysis answerAnalysis = mData.get(position);
        ViewHolder viewHolder = null;
        // A new row is inflated only when the grid offers no view to recycle; otherwise the holder
        // stored in its tag is reused, so the findViewById lookups run once per row.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.exercise_itemview_answer_analysis_list, parent, false);
            viewHolder.index = (TextView) convertView.findViewById(R.id.index);
            viewHolder.redFlag = (ImageView) convertView.findViewById(R.id.red_flag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Statuses come in pairs that share colour and background and differ only in the red flag:
        // even values hide it and odd values show it. 0 and 1 use grey text with the undo
        // background, 2 and 3 the main colour with the do background, 4 and 5 the correct
        // background, and 6 and 7 the incorrect one. Example: status 5 gives main-colour text, the
        // correct background and a visible flag. Any other value changes none of the three
        // settings.
        if (answerAnalysis.getStatus() == 0) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            viewHolder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 1) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 2) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            viewHolder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 3) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 4) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            viewHolder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 5) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 6) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            viewHolder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 7) {
            viewHolder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            viewHolder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            viewHolder.redFlag.setVisibility(View.VISIBLE);
        }

        viewHolder.index.setText(answerAnalysis.getQuestionNumber());

        // The listener is attached again on each bind, so it captures the item at the current
        // position and not the one the recycled row last held.
        viewHolder.index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to PaperAnswerCard, so this adapter must be built with that
                // activity; the click handling runs before the activity finishes.
                PracticeUtil.onAnswerCardItemClick(answerAnalysis);
                ((PaperAnswerCard) mContext).finish();
            }
        });
        return convertView;
    }

    /**
     * Caches the number view and the red-flag icon of one row.
     */
    class ViewHolder {
        public TextView index;
        public ImageView redFlag;
    }

}
