/*
 * Shows the choices of a single ZxAnswerResponseBean.ListBean as a grid of letter cells, one per
 * ChoicesBean, coloured by each choice's select value. A tap changes no state here. It passes the
 * whole ListBean and the tapped choice's index to the OnItemClickListener, so a change of
 * selection has to be made in the bean and then shown through setmItem or another notify call.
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
import com.dalrotia.practice.bean.ZxAnswerResponseBean;

public class PaperWriteGrideAdapter extends RecyclerView.Adapter<PaperWriteGrideAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    private ZxAnswerResponseBean.ListBean mItem;

    private Context mContext;

    public PaperWriteGrideAdapter(Context context, ZxAnswerResponseBean.ListBean mItem) {
        this.mContext = context;
        this.mItem = mItem;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_activity_write_abcd_grid, parent, false); // 传进View
        return new ViewHolder(view); // 实例化一个ViewHolder然后传进view
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (mItem == null) {
            return;
        }
        // Position indexes getChoices(), the same list getItemCount counts, so a non-null item
        // must also have a non-null choices list.
        ZxAnswerResponseBean.ListBean.ChoicesBean info = mItem.getChoices().get(position);
        if (!TextUtils.isEmpty(info.getAnswerAbcd())) {
            holder.mAnswerAbcd.setText(info.getAnswerAbcd());
        } else {
            holder.mAnswerAbcd.setText("");
        }
        // Select 0 gives c2a2e3d text on shape_cccc_bg. Values 1 and 2 both give white text on
        // shape_retange_6494, so they look the same. Any other value keeps the recycled cell's
        // styling.
        if (info.getSelect() == 0) {
            holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_c2a2e3d));
            holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_cccc_bg);
        } else if (info.getSelect() == 1) {
            holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
            holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_retange_6494);
        } else if (info.getSelect() == 2) {
            holder.mAnswerAbcd.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
            holder.mAnswerAbcd.setBackgroundResource(R.drawable.shape_retange_6494);
        }

        holder.mAnswerAbcd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The parent bean is passed, not the choice, so the receiver reads the choice
                // through getChoices().get(position). The listener is called without a null check
                // and must be set before any tap.
                onItemClickListener.onClick(mItem, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null item gives an empty grid; otherwise there is one cell per choice.
        if (mItem == null) {
            return 0;
        } else {
            return mItem.getChoices().size();
        }
    }

    /**
     * Swapping the item redraws every cell, so a new question or changed select values appear on
     * screen.
     */
    public void setmItem(ZxAnswerResponseBean.ListBean mItem) {
        this.mItem = mItem;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mAnswerAbcd;


        public ViewHolder(View itemView) {
            super(itemView);

            mAnswerAbcd = (TextView) itemView.findViewById(R.id.answer_abcd);


        }

    }


    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //点击事件的方法和常规的不一样，需要我们拿到ViewHolder惦记的位置，所以我们给ViewHolder加上点击事件，把整个作用
    //传到Viewlayout
    public interface OnItemClickListener {
        void onClick(ZxAnswerResponseBean.ListBean info, int position);
    }

}
