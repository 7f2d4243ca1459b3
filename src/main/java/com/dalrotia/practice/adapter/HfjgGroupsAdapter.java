/*
 * Lists the paper's blocks, each titled with its block name. Under each block it shows either a
 * grid of the questions marked as needing Hfjg or a text saying none are needed. onBindViewHolder
 * checks the children with needHfjg and, if any qualifies, hands a filtered copy from
 * pickOutNeedHfjg to a new HfjgGroupsGridAdapter.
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
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;

import java.util.ArrayList;

public class HfjgGroupsAdapter extends RecyclerView.Adapter<HfjgGroupsAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<GroupItemDevideByPaperBlocks> mItems;
    public HfjgGroupsAdapter(Context context, ArrayList<GroupItemDevideByPaperBlocks> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_hfjg_groups, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GroupItemDevideByPaperBlocks mDataBean = mItems.get(position);
        ArrayList<GroupItemDevideByPaperBlocks.ChildElement> childElements = mDataBean.getChildElements();
        holder.answerType.setText(mDataBean.getBlockName());
        // A null or empty child list and a list where no child needs Hfjg both lead to the text
        // row; each path sets the visibility of both views, so recycled rows don't keep the other
        // state.
        if(childElements!=null && childElements.size()>0 && needHfjg(childElements)){
            holder.noNeedHfjg.setVisibility(View.GONE);
            holder.answerCardGrid.setVisibility(View.VISIBLE);
            // The grid receives a new list holding only the qualifying children in their original
            // order; the block's own list is left unchanged.
            holder.answerCardGrid.setAdapter(new HfjgGroupsGridAdapter(mContext,pickOutNeedHfjg(childElements)));
        }else{
            holder.noNeedHfjg.setVisibility(View.VISIBLE);
            holder.answerCardGrid.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView answerType;
        public TextView noNeedHfjg;
        public GridView answerCardGrid;
        public View lineView;
        public ViewHolder(View view) {
            super(view);
            answerType=(TextView)view.findViewById(R.id.answer_type);
            noNeedHfjg=(TextView)view.findViewById(R.id.no_need_hfjg);
            answerCardGrid = (GridView)view.findViewById(R.id.answer_card_grid);
            lineView = view.findViewById(R.id.line_view);
        }
    }

    /**
     * Returns true at the first child that needs Hfjg, and false when none does or the list is
     * empty.
     */
    private boolean needHfjg(ArrayList<GroupItemDevideByPaperBlocks.ChildElement> childElements){
        for(GroupItemDevideByPaperBlocks.ChildElement childElement : childElements){
            if(childElement.isNeedHfjg()){
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the qualifying children into a new list; for example, children whose need flags are
     * false, true, true give a two-item list of the second and third.
     */
    private ArrayList<GroupItemDevideByPaperBlocks.ChildElement>  pickOutNeedHfjg(ArrayList<GroupItemDevideByPaperBlocks.ChildElement>mChildElementList){
        ArrayList<GroupItemDevideByPaperBlocks.ChildElement> mHfjgChildElementList = new ArrayList<>();
        for(GroupItemDevideByPaperBlocks.ChildElement childElement : mChildElementList){
            if(childElement.isNeedHfjg()){
                mHfjgChildElementList.add(childElement);
            }
        }
        return mHfjgChildElementList;
    }

}
