/*
 * Shows the choice letters of one answer-card question as a row of tappable cells, one per entry
 * in its choices list. getItemCount returns zero when the question or its choices are missing or
 * empty. onBindViewHolder sets each cell's letter and a style chosen by the choice's select value.
 * A tap reports the whole question and the tapped index to the listener set through
 * setOnClickListener. setmItem swaps in another question and redraws every cell.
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

public class WriteAbcdAdapter extends RecyclerView.Adapter<WriteAbcdAdapter.ViewHolder> {

    private Context mContext;
    private WriteAbcdAdapter.OnItemClickListener onItemClickListener;
    /**
     * The single question whose choices form the rows; it is replaced only through setmItem.
     */
    private BookCardAnswerResponseBean.ListBean mItem;

    public interface OnItemClickListener {
        void onClick(BookCardAnswerResponseBean.ListBean item, int position);
    }

    public WriteAbcdAdapter(Context context, BookCardAnswerResponseBean.ListBean listBean) {
        mContext = context;
        mItem = listBean;
    }

    @Override
    public WriteAbcdAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exercise_activity_write_abcd_item, parent, false);

        WriteAbcdAdapter.ViewHolder viewHolder = new WriteAbcdAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final WriteAbcdAdapter.ViewHolder holder, final int position) {
        if (mItem == null) {
            return;
        }
        // These early returns skip binding, which leaves the holder showing whatever it was last
        // bound to.
        if (mItem.getChoices().size() == 0) {
            return;
        }
        if (mItem.getChoices().size() < position) {
            return;
        }
        BookCardAnswerResponseBean.ListBean.ChoicesBean v = mItem.getChoices().get(position);
        // A null or empty letter clears the text, so a reused holder never keeps an old letter.
        if (!TextUtils.isEmpty(v.getAnswerAbcd())) {
            holder.mAnswerAbcd.setText(v.getAnswerAbcd());
        } else {
            holder.mAnswerAbcd.setText("");
        }

        // Select 0 shows dark text on the light shape, 1 shows white text on the filled shape, and
        // 2 shows grey text on the light shape. Any other value keeps the holder's previous style.
        if (v.getSelect() == 0) {
            holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_c2a2e3d));
            holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_cccc_bg);
        } else if (v.getSelect() == 1) {
            holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
            holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_retange_6494);
        } else if (v.getSelect() == 2) {
            holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_ccccccc));
            holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_cccc_bg);
        }
        holder.mAnswerAbcd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the whole question plus the tapped index, not the single
                // choice; it must be set before any cell can be tapped.
                onItemClickListener.onClick(mItem, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mItem == null || mItem.getChoices() == null || mItem.getChoices().size() == 0) {
            return 0;
        }
        return mItem.getChoices().size();
    }

    public void setmItem(BookCardAnswerResponseBean.ListBean bean) {
        mItem = bean;
        // A full refresh, because the new question may have a different number of choices.
        notifyDataSetChanged();
    }

    public void setOnClickListener(WriteAbcdAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mAnswerAbcd;

        public ViewHolder(View view) {
            super(view);

            mAnswerAbcd = (TextView) view.findViewById(R.id.answer_abcd);
        }
    }
}
