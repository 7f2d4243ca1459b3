/*
 * Lists the answer-card sections of a paper. Each outer entry is one group of AnswerAnalysis
 * items, shown as a heading from the first item's block name over a grid filled by a new
 * GridViewAdapterB. Data arrives only through setItems, which ignores null and redraws everything.
 * Layout and binding match MockPaperAnswerCardAdapter except for the grid adapter used.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.AnswerAnalysis;

import java.util.List;

public class PaperAnswerCardAdapter extends RecyclerView.Adapter<PaperAnswerCardAdapter.ViewHolder> {
    private Context mContext;
    private List<List<AnswerAnalysis>> mItems;

    public PaperAnswerCardAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * Passing null keeps the current groups and does not trigger a redraw.
     */
    public void setItems(List<List<AnswerAnalysis>> items) {
        if (items == null){
            return;
        }
        this.mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exercise_write_card_gride_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty inner group throws here, because the heading is always read from its first
        // item.
        holder.answerType.setText(mItems.get(position).get(0).getBlockName());
        holder.answerCardGrid.setAdapter(new GridViewAdapterB(mContext,mItems.get(position)));
    }

    @Override
    public int getItemCount() {
        // Before setItems has been called the list is null and no rows are shown.
        return mItems == null ? 0 : mItems.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public GridView answerCardGrid;
        public TextView answerType;
        public View lineView;

        public ViewHolder(View view) {
            super(view);
            answerCardGrid = (GridView) view.findViewById(R.id.answer_card_grid);
            answerType = (TextView) view.findViewById(R.id.answer_type);
            lineView = (View) view.findViewById(R.id.line_view);
        }
    }

}
