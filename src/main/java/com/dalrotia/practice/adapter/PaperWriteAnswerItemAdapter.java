/*
 * Binds answer-card cells for a list of ZxAnswerResponseBean.ListBean items, each showing a
 * question number and, when the item has answer text, that text above a coloured underline. The
 * beans themselves hold the view state: visibletxt picks which arrangement of number and answer is
 * shown, and flagline picks the underline colour. A tap rewrites both fields on every item, marks
 * the tapped one as current, reports it to the OnItemClickListener and redraws the whole list, so
 * the selection lives in the beans the caller passed in.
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

import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.ZxAnswerResponseBean;

import java.util.List;

public class PaperWriteAnswerItemAdapter extends RecyclerView.Adapter<PaperWriteAnswerItemAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    private List<ZxAnswerResponseBean.ListBean> mItems;
    private int mIndex;


    private Context context;
    public PaperWriteAnswerItemAdapter(Context context, List<ZxAnswerResponseBean.ListBean> mItems) {
        this.mItems = mItems;
        this.context=context;

    }

    /**
     * Only the reference is stored, not a copy, so later changes the caller makes to the same list
     * also appear on the next bind; every row is redrawn.
     */
    public void setmItems(List<ZxAnswerResponseBean.ListBean> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_write_answer_card_item, parent, false); // 传进View
        return new ViewHolder(view); // 实例化一个ViewHolder然后传进view
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (mItems == null) {
            return;
        }
        final ZxAnswerResponseBean.ListBean info = mItems.get(position);
        if (info == null) {
            return;
        }


        // The question number goes into both the top and the lower TextView; the visibility block
        // below decides which of the two is seen.
        if (!TextUtils.isEmpty(info.getQuestion_number())) {
            holder.mIndex.setText(info.getQuestion_number());
        } else {
            holder.mIndex.setText("");
        }

        if (!TextUtils.isEmpty(info.getQuestion_number())) {
            holder.indexNumberbelow.setText(info.getQuestion_number());
        } else {
            holder.indexNumberbelow.setText("");
        }

        if (!TextUtils.isEmpty(info.getAnswertxts())) {
            holder.mAnswerTxt.setText(info.getAnswertxts());
        } else {
            holder.mAnswerTxt.setText("");
        }
        // INVISIBLE, not GONE, is used for the answer and top number, so they keep their space in
        // the layout while only the lower number shows.
        if (info.isVisibletxt()) {
            holder.mAnswerTxt.setVisibility(View.VISIBLE);
            holder.indexNumberbelow.setVisibility(View.GONE);
            holder.mIndex.setVisibility(View.VISIBLE);

        } else {

            holder.mAnswerTxt.setVisibility(View.INVISIBLE);
            holder.indexNumberbelow.setVisibility(View.VISIBLE);
            holder.mIndex.setVisibility(View.INVISIBLE);
        }

        // Any flagline value other than 0, 1 or 2 sets no colour, so a recycled row keeps the
        // underline colour it had before.
        if (info.getFlagline() == 0) {
            holder.mTxtLine.setBackgroundColor(context.getResources().getColor(R.color.exercise_tran));
        } else if (info.getFlagline() == 1) {
            holder.mTxtLine.setBackgroundColor(context.getResources().getColor(R.color.exercise_c2a2e3d));
        } else if (info.getFlagline() == 2) {
            holder.mTxtLine.setBackgroundColor(context.getResources().getColor(R.color.skin_main_color));
        }


        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Every item's state is recomputed from its answer text alone. Answered items get
                // flagline 0 and show their answer; unanswered ones get flagline 1 and show only
                // the number. For example, answers ["B","",""] with a tap on row 2 end as flagline
                // [0,1,2] and visibletxt [true,false,false].
                for (int i = 0; i < mItems.size(); i++) {
                    if (!TextUtils.isEmpty(mItems.get(i).getAnswertxts())) {
                        mItems.get(i).setFlagline(0);
                        mItems.get(i).setVisibletxt(true);
                    } else {
                        mItems.get(i).setFlagline(1);
                        mItems.get(i).setVisibletxt(false);
                    }
                }
                // The tapped item overrides the loop's result: flagline 2 gives it the
                // skin_main_color underline, and its answer text is hidden even if it has one.
                info.setFlagline(2);
                info.setVisibletxt(false);
                // The listener is called before the redraw and receives the bean already updated.
                // It is called without a null check, so setOnClickListener must run before any
                // tap.
                onItemClickListener.onClick(info,position);
                notifyDataSetChanged();
            }
        });
    }
    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder is never reached
        // with a null list.
        if (mItems == null || mItems.size() == 0) {
            return 0;
        } else {
            return mItems.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mIndex;
        public TextView mAnswerTxt,indexNumberbelow;
        public View mTxtLine;
        public LinearLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mIndex = (TextView) itemView.findViewById(R.id.index);
            indexNumberbelow = (TextView) itemView.findViewById(R.id.indexNumberbelow);
            mAnswerTxt = (TextView) itemView.findViewById(R.id.answer_txt);
            mTxtLine = itemView.findViewById(R.id.txt_line);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
        }

    }
//點擊事件的方法和常規的不一樣，需要我們拿到ViewHolder惦記的位置，所以我們給ViewHolder加上點擊事件，把整個作用
//傳到Viewlayout
    public interface OnItemClickListener {
        void onClick(ZxAnswerResponseBean.ListBean info, int position);
    }

}
