/*
 * Renders a list of answered questions as numbered cells whose look depends on each item's status
 * code, and reports taps back to the owner. The caller supplies the list at construction.
 * RecyclerView then asks getItemCount for the size, creates holders through onCreateViewHolder and
 * fills them in onBindViewHolder. Binding picks the text color, the background and the flag
 * visibility from getStatus, then attaches a click handler. Taps go to the single listener set by
 * setOnItemClickListener, if one is set.
 */
package com.dalrotia.practice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.AnswerAnalysis;

import java.util.ArrayList;

public class AnswerAnalysisAdapter extends RecyclerView.Adapter<AnswerAnalysisAdapter.VH>{

    /**
     * Holds the caller's list by reference, and the constructor always replaces the empty default.
     * Changes the caller makes to that list only show after the usual RecyclerView notify calls. A
     * null list passed in makes getItemCount throw.
     */
    private ArrayList<AnswerAnalysis> answerAnalyses = new ArrayList<>();

    public AnswerAnalysisAdapter(ArrayList<AnswerAnalysis> answerAnalyses) {
        this.answerAnalyses = answerAnalyses;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself. The
        // layout must contain the index and red_flag views that VH looks up.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_answer_analysis_list, parent, false);
        VH vh = new VH(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Captured in a final local so the anonymous click handler can pass this item to the
        // listener. Each rebind installs a new handler, so a recycled cell reports its current
        // item.
        final AnswerAnalysis answerAnalysis = answerAnalyses.get(position);
        holder.index.setText(answerAnalysis.getQuestionNumber());
        // Status codes come in pairs. Codes 0–1 use the exercise_c7d829a color on the undo
        // background, 2–3 the main color on the do background, 4–5 the main color on do_correct,
        // and 6–7 the main color on do_incorrect. Within each pair the even code hides the red
        // flag and the odd code shows it; for example, status 5 gives do_correct with the flag
        // visible. Any other value matches no branch, so the holder keeps whatever styling its
        // previous binding left.
        if (answerAnalyses.get(position).getStatus() == 0){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_c7d829a));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalyses.get(position).getStatus() == 1){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.exercise_c7d829a));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_undo));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalyses.get(position).getStatus() == 2){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalyses.get(position).getStatus() == 3){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalyses.get(position).getStatus() == 4){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalyses.get(position).getStatus() == 5){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_correct));
            holder.redFlag.setVisibility(View.VISIBLE);
        } else if (answerAnalyses.get(position).getStatus() == 6){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            holder.redFlag.setVisibility(View.GONE);
        } else if (answerAnalyses.get(position).getStatus() == 7){
            holder.index.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
            holder.index.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.bg_answer_analysis_do_incorrect));
            holder.redFlag.setVisibility(View.VISIBLE);
        }
        // The whole item view takes taps. With no listener set, the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(answerAnalysis);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return answerAnalyses.size();
    }

    /**
     * Caches one cell's number text and flag image so binding does not search the view tree again.
     */
    class VH extends RecyclerView.ViewHolder{
        public TextView index;
        public ImageView redFlag;
        public VH(View itemView) {
            super(itemView);
            index = (TextView) itemView.findViewById(R.id.index);
            redFlag = (ImageView) itemView.findViewById(R.id.red_flag);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(AnswerAnalysis answerAnalysis);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
