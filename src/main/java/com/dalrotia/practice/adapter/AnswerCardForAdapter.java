/*
 * Shows an answer card split into blocks. Each row is one inner list of AnswerAnalysis items,
 * titled with the block name of its first item and laid out as a grid by a
 * PaperWriteCardGridViewAdapter built for that row. Data arrives through setItems, and the from
 * value given at construction is passed unchanged to every grid adapter.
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

public class AnswerCardForAdapter extends RecyclerView.Adapter<AnswerCardForAdapter.ViewHolder> {

    private Context                    mContext;
    private List<List<AnswerAnalysis>> mItems;
    private int from = 0;

    public AnswerCardForAdapter(Context context,int from) {
        this.mContext = context;
        this.from=from;
    }

    /**
     * A null list is ignored and the previous items stay. Until a list is set, getItemCount
     * reports 0, so no row is bound.
     */
    public void setItems(List<List<AnswerAnalysis>> items) {
        if (items == null)
            return;
        this.mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exercise_write_card_gride_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each inner list must hold at least one item because the title is read from index 0; an
        // empty block throws. A fresh grid adapter is created on every bind.
        holder.answerType.setText(mItems.get(position).get(0).getBlockName());
        holder.answerCardGrid.setAdapter(new PaperWriteCardGridViewAdapter(mContext,mItems.get(position),from));
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public GridView answerCardGrid;
        public TextView answerType;
        public View lineView;


        public ViewHolder(View itemView) {
            super(itemView);
            answerCardGrid = (GridView) itemView.findViewById(R.id.answer_card_grid);
            answerType     = (TextView) itemView.findViewById(R.id.answer_type);
            lineView       = (View) itemView.findViewById(R.id.line_view);
        }
    }
}
