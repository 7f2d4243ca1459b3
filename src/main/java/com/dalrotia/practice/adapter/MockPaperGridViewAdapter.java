/*
 * Draws one group of answer-card cells in a GridView, one numbered cell per AnswerAnalysis, styled
 * by its status. Rows are reused through the convertView and tag pattern. Tapping a number hands
 * the item to PracticeUtil.onAnswerCardItemClick and then finishes the hosting screen, so the
 * context must be a MockPaperAnswerCard activity.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.activity.MockPaperAnswerCard;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;
import java.util.List;

public class MockPaperGridViewAdapter extends BaseAdapter {
    /**
     * The constructor overwrites this default with the caller's list reference, so a null list
     * passed in makes getCount throw.
     */
    private List<AnswerAnalysis> mData = new ArrayList<>();
    private Context mContext;

    public MockPaperGridViewAdapter(Context context, List<AnswerAnalysis> analyses) {
        this.mContext = context;
        this.mData = analyses;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final AnswerAnalysis answerAnalysis = mData.get(position);
        View view = null;
        // A new row inflates the layout and caches its two views in the tag; a recycled row just
        // reads them back from the tag.
        if (convertView==null){
            holder=new ViewHolder();
            view= LayoutInflater.from(mContext).inflate(R.layout.exercise_itemview_answer_analysis_list,parent,false);
            holder.index = (TextView) view.findViewById(R.id.index);
            holder.redFlag = (ImageView) view.findViewById(R.id.red_flag);
            view.setTag(holder);
        }else {
            view=convertView;
            holder= (ViewHolder) view.getTag();
        }
        Resources resources = mContext.getResources();
        // Status sets three traits. Even codes hide the red flag and odd codes show it. Codes 0–1
        // use the muted text color and undone background, 2–3 the main color and done background,
        // 4–5 the correct background, and 6–7 the incorrect background. For example, status 5
        // gives main-color text on the correct background with the flag visible. Any other value
        // sets nothing, so a recycled row keeps the previous cell's styling.
        if (answerAnalysis.getStatus() == 0) {
            holder.index.setTextColor(resources.getColor(R.color.exercise_c7d829a));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_undo));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 1) {
            holder.index.setTextColor(resources.getColor(R.color.exercise_c7d829a));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_undo));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 2) {
            holder.index.setTextColor(resources.getColor(R.color.skin_main_color));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_do));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 3) {
            holder.index.setTextColor(resources.getColor(R.color.skin_main_color));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_do));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 4) {
            holder.index.setTextColor(resources.getColor(R.color.skin_main_color));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 5) {
            holder.index.setTextColor(resources.getColor(R.color.skin_main_color));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 6) {
            holder.index.setTextColor(resources.getColor(R.color.skin_main_color));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 7) {
            holder.index.setTextColor(resources.getColor(R.color.skin_main_color));
            holder.index.setBackground(resources.getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            holder.redFlag.setVisibility(View.VISIBLE);
        }
        holder.index.setText(answerAnalysis.getQuestionNumber());
        // The listener is replaced on every bind so that it captures this position's item and not
        // the one a recycled row showed before.
        holder.index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is passed on before the screen closes; the cast throws
                // ClassCastException if the adapter was built with any other context.
                PracticeUtil.onAnswerCardItemClick(answerAnalysis);
                ((MockPaperAnswerCard) mContext).finish();

            }
        });
        return view;
    }

    class ViewHolder {
        public TextView index;
        public ImageView redFlag;
    }


}
