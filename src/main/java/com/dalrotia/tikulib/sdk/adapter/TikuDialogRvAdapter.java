/*
 * Shows a list of strings in a RecyclerView with one inflated text row per entry, and reports a
 * tap on a row to a listener along with that row's string and position. The adapter owns its list:
 * setData copies entries into it, so later changes to the caller's list do not appear until
 * setData is called again.
 */
package com.dalrotia.tikulib.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.widget.TikuDialogView;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗列表适配器
 */

public class TikuDialogRvAdapter extends RecyclerView.Adapter<TikuDialogRvAdapter.RecyclerHolder> {

    /**
     * Never null; it is created in the constructor and refilled only by setData.
     */
    private List<String> dataList;
    private onRecyclerItemClickerListener mListener;
    private int showType;
    private Context mContext;

    public interface onRecyclerItemClickerListener {
        void onRecyclerItemClick(View v, Object data, int position);
    }

    /**
     * The RecyclerView is used only for its Context, which inflates rows; this constructor does
     * not attach the adapter to it.
     */
    public TikuDialogRvAdapter(RecyclerView recyclerView, int showType) {
        dataList = new ArrayList<>();
        this.showType = showType;
        this.mContext = recyclerView.getContext();
    }

    public void setItemListener(onRecyclerItemClickerListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 适配数据刷新
     *
     * @param dataList
     */
    public void setData(List<String> dataList) {
        // A null argument is ignored and the current rows stay, while an empty list clears every
        // row.
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the internal list itself, so edits made through it change the adapter's data without
     * notifying the RecyclerView.
     */
    public List<String> getDataList() {
        return dataList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.tiku_layout_dialog_rv_item, (ViewGroup) parent, false);
        RecyclerHolder holder = new RecyclerHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        TikuDialogView.getInstance();
        // 1：单项显示
        if (showType == 1) {
            holder.textView.setText(dataList.get(position));
        } else {
            // Adding an empty string turns a null entry into the text "null" instead of passing
            // null through.
            holder.textView.setText("" + dataList.get(position));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position and its entry are the ones captured when this row was bound.
                mListener.onRecyclerItemClick(view, dataList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        TextView textView;

        private RecyclerHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
