/*
 * Shows a book answer card as numbered cells styled by each item's status code, and turns a tap on
 * a number into navigation. The list arrives through setItems. onBindViewHolder applies the paired
 * status styling, sets the number text and installs a tap handler. That handler posts a
 * WriteAnswerEvent carrying the parsed number on the default EventBus, then closes the hosting
 * BookCardActivity.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.activity.BookCardActivity;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.WriteAnswerEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookCardAdapter extends RecyclerView.Adapter<BookCardAdapter.ViewHolder> {

    private Context          mContext;
    private List<AnswerAnalysis> mItems;

    /**
     * The context must be a BookCardActivity. The tap handler casts it to call closeThis, so any
     * other context throws ClassCastException on the first tap.
     */
    public BookCardAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null list is ignored and the previous items stay. Before any list is set, getItemCount
     * returns 0.
     */
    public void setItems(List<AnswerAnalysis> list) {
        if (list == null)
            return;
        this.mItems = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exercise_itemview_answer_analysis_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AnswerAnalysis answerAnalysis = mItems.get(position);
        // A null entry returns early without styling, text or handler, so the recycled holder
        // keeps the previous item's look and click handler.
        if (answerAnalysis == null)
            return;
        // Even codes hide the red flag and odd codes show it. Codes 0–1 use the exercise_c7d829a
        // color and the undo background, 2–3 the main color and the do background, 4–5 do_correct,
        // and 6–7 do_incorrect; for instance, status 6 gives do_incorrect with no flag. Values
        // outside 0–7 leave the holder's previous styling in place.
        if (answerAnalysis.getStatus() == 0){
            holder.index.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 1){
            holder.index.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829a));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 2){
            holder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 3){
            holder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 4){
            holder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 5){
            holder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalysis.getStatus() == 6){
            holder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalysis.getStatus() == 7){
            holder.index.setTextColor(mContext.getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            holder.redFlag.setVisibility(View.VISIBLE);
        }
        // The question number is text, and the tap handler parses this same string.
        holder.index.setText(answerAnalysis.getQuestionNumber());
        // Only the number cell takes taps here, not the whole row.
        holder.index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty number must be decimal digits, because Integer.valueOf throws
                // NumberFormatException otherwise; "12" posts an event with number 12. The event
                // is posted before the close. An empty number skips the event but still closes the
                // activity.
                if(!TextUtils.isEmpty(answerAnalysis.getQuestionNumber())){
                    WriteAnswerEvent event = new WriteAnswerEvent();
                    event.setNumber(Integer.valueOf(answerAnalysis.getQuestionNumber()));
                    EventBus.getDefault().post(event);
                }
                ((BookCardActivity)mContext).closeThis(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView  index;
        public ImageView redFlag;


        public ViewHolder(View itemView) {
            super(itemView);
            index   = (TextView) itemView.findViewById(R.id.index);
            redFlag = (ImageView) itemView.findViewById(R.id.red_flag);
        }
    }
}
