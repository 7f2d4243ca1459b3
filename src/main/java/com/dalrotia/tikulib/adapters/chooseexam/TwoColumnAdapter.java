/*
 * Shows a list of ExamItem rows, each with a name and an arrow, and passes a row tap to an
 * optional listener. The adapter keeps its own list. Both the constructor and setData clear that
 * list and refill it from the caller's list. setData only swaps the contents; the RecyclerView
 * redraws once the caller notifies the adapter.
 */
package com.dalrotia.tikulib.adapters.chooseexam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.chooseexam.ExamItem;

import java.util.ArrayList;
import java.util.List;

public class TwoColumnAdapter extends RecyclerView.Adapter<TwoColumnAdapter.VH> {

    /**
     * Filled by copying the caller's elements, so later adds or removes on the caller's list don't
     * reach the adapter.
     */
    protected ArrayList<ExamItem> examItems = new ArrayList<>();

    /**
     * ArrayList.addAll throws NullPointerException for a null list, so callers must pass an empty
     * list rather than null.
     */
    public TwoColumnAdapter(List<ExamItem> examItems) {
        this.examItems.clear();
        this.examItems.addAll(examItems);
    }

    public void setData(List<ExamItem> examItems){
        this.examItems.clear();
        this.examItems.addAll(examItems);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview1_choose_exam, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // position comes from the RecyclerView and stays below getItemCount(), which is this
        // list's size.
        ExamItem examItem = examItems.get(position);
        int is_exam = examItem.getIs_exam();

        holder.name.setText(examItem.getName());
        // is_exam 1 hides the arrow and any other value shows it. Both branches set visibility,
        // because a recycled holder keeps the previous row's state.
        if (is_exam == 1){
            holder.arrow.setVisibility(View.GONE);
        }else{
            holder.arrow.setVisibility(View.VISIBLE);
        }
        // A new listener is made on each bind and captures this row's item. The adapter field is
        // read at tap time, so a listener set after binding still gets the taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExamItemClickListener != null) {
                    onExamItemClickListener.onExamItemClick(examItem);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return examItems.size();
    }

    /**
     * Holds the two views found once per inflated row, so binding needs no further lookups.
     */
    public static class VH extends RecyclerView.ViewHolder{
        public TextView name;
        public ImageView arrow;
        public VH(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            arrow = itemView.findViewById(R.id.arrow);
        }
    }

    public interface OnExamItemClickListener{
        void onExamItemClick(ExamItem examItem);

    }

    /**
     * Null until setOnExamItemClickListener is called; row taps are ignored while it is null.
     */
    protected OnExamItemClickListener onExamItemClickListener;

    public void setOnExamItemClickListener(OnExamItemClickListener onExamItemClickListener){
        this.onExamItemClickListener = onExamItemClickListener;
    }
}
