/*
 * Shows an answer card as a list of cells, one per question entry, each with a question number, an
 * answer text and an underline whose look follows the entry's flagline value. A tap rewrites
 * flagline on every entry in the shared list: 0 if it has answer text, 1 if it does not, and 2 for
 * the tapped entry. It then reports the tapped entry to the registered listener and redraws the
 * whole list. The list is the caller's own object, so these flag changes are visible to the
 * caller. setOnClickListener is expected to be called before the first tap.
 */
package com.dalrotia.practice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.BookCardAnswerResponseBean;

import java.util.List;

/**
 * 答题卡map​
 */

public class WriteAnswerItemAdapter extends RecyclerView.Adapter<WriteAnswerItemAdapter.ViewHolder> {


    /**
     * Holds the caller's list by reference, not a copy; the click handler writes flagline values
     * into its beans.
     */
    private List<BookCardAnswerResponseBean.ListBean> mItems;
    private Context context;

    private OnItemClickListener onItemClickListener;

    public WriteAnswerItemAdapter(Context mContext, List<BookCardAnswerResponseBean.ListBean> bookCardAnswerResponseBean) {
        this.mItems = bookCardAnswerResponseBean;
        this.context = mContext;
    }

    /**
     * Swaps in a new list and redraws every row; the old list's flag values are not carried over.
     */
    public void setmItems(List<BookCardAnswerResponseBean.ListBean> bookCardAnswerResponseBean) {
        this.mItems = bookCardAnswerResponseBean;
        notifyDataSetChanged();
    }

    @Override
    public WriteAnswerItemAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_write_answer_card_item, viewGroup, false);
        return new WriteAnswerItemAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows, so onBindViewHolder is not reached for them.
        return (mItems != null && mItems.size() != 0) ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        if (mItems==null){
            return;
        }
        final BookCardAnswerResponseBean.ListBean info = mItems.get(i);

        if (info==null){
            return;
        }

        // Rows are recycled, so every field is set on each bind; an empty number clears the text
        // instead of leaving the previous row's value.
        if (!TextUtils.isEmpty(info.getQuestion_number())) {
            viewHolder.mIndex.setText(info.getQuestion_number());
        } else {
            viewHolder.mIndex.setText("");
        }
        if (!TextUtils.isEmpty(info.getQuestion_number())) {
            viewHolder.indexNumberbelow.setText(info.getQuestion_number());
        } else {//防止错位
            viewHolder.indexNumberbelow.setText("");
        }
        if (!TextUtils.isEmpty(info.getAnswertxts())) {
            viewHolder.mAnswerTxt.setText(info.getAnswertxts());
        } else {

            //防止错位
            viewHolder.mAnswerTxt.setText("");
        }
        // The answer colour is applied on every bind, whatever the flag state.
        viewHolder.mAnswerTxt.setTextColor(context.getResources().getColor(ExerciseConfig.getMainColor()));
        // Flagline 0 shows the number and answer above a transparent line, 1 shows the lower
        // number over a dark line, and 2 shows the lower number over a main-colour line. Any other
        // value keeps whatever visibility the recycled view last had.
        if (info.getFlagline() == 0) {
            viewHolder.mAnswerTxt.setVisibility(View.VISIBLE);
            viewHolder.indexNumberbelow.setVisibility(View.GONE);
            viewHolder.mIndex.setVisibility(View.VISIBLE);
            viewHolder.mTxtLine.setBackgroundColor(context.getResources().getColor(R.color.exercise_tran));
        } else if (info.getFlagline() == 1) {
            viewHolder.mTxtLine.setBackgroundColor(context.getResources().getColor(R.color.exercise_c2a2e3d));
            viewHolder.mAnswerTxt.setVisibility(View.INVISIBLE);
            viewHolder.indexNumberbelow.setVisibility(View.VISIBLE);
            viewHolder.mIndex.setVisibility(View.INVISIBLE);
        } else if (info.getFlagline() == 2) {
            viewHolder.mTxtLine.setBackgroundColor(context.getResources().getColor(ExerciseConfig.getMainColor()));
            viewHolder.mAnswerTxt.setVisibility(View.INVISIBLE);
            viewHolder.indexNumberbelow.setVisibility(View.VISIBLE);
            viewHolder.mIndex.setVisibility(View.INVISIBLE);//防止错位
        }
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every entry's flag is rebuilt from its answer text, so the previously tapped
                // entry drops back to 0 or 1 before the new one is marked.
                for (int j = 0; j < mItems.size(); j++) {
                    if (!TextUtils.isEmpty(mItems.get(j).getAnswertxts())) {
                        mItems.get(j).setFlagline(0);
                    } else {
                        mItems.get(j).setFlagline(1);
                    }
                }
                // This runs after the loop so that it overrides the value the loop just gave this
                // entry.
                info.setFlagline(2);
                // Passes the position captured when this row was bound, together with the entry
                // itself.
                onItemClickListener.onClick(info, i);
                // A full refresh is used because a tap can change the flag of any number of rows.
                notifyDataSetChanged();
            }
        });


    }


    /**
     * Looks up the five child views once per inflated cell so that binding does not search the
     * view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mIndex;
        public TextView indexNumberbelow;
        public TextView mAnswerTxt;
        public View mTxtLine;
        public LinearLayout itemLayout;

        public ViewHolder(View view) {
            super(view);
            mIndex = (TextView) view.findViewById(R.id.index);
            indexNumberbelow = (TextView) view.findViewById(R.id.indexNumberbelow);
            mAnswerTxt = (TextView) view.findViewById(R.id.answer_txt);
            mTxtLine = (View) view.findViewById(R.id.txt_line);
            itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
        }
    }


    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped entry after its flag is set to 2 and before the list is redrawn.
     */
    public interface OnItemClickListener{

        void onClick(BookCardAnswerResponseBean.ListBean info, int position);

    }
}
