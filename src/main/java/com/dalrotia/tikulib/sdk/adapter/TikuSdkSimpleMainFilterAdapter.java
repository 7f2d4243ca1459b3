/*
 * Shows the user's exams as filter chips followed by one trailing "more" cell, and runs a delete
 * mode over them. A long press on a chip vibrates and turns delete mode on for every row. In that
 * mode, tapping a chip or the more cell turns it off, and each chip shows a delete icon; tapping
 * the icon asks the listener to delete that exam unless it is the last one. Outside delete mode, a
 * chip tap goes to the listener with its position and bean, and the more cell opens the add-exam
 * action. The default exam is drawn with a blue stroke and the main color.
 */
package com.dalrotia.tikulib.sdk.adapter;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.filter_lib.util.CommonUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.sdk.util.TikuSdkActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

/**
 *
 * 处理首页以及点击后切换考试的FilterAdapter
 *
 */

public class TikuSdkSimpleMainFilterAdapter extends RecyclerView.Adapter<TikuSdkSimpleMainFilterAdapter.FilterItemHolder> {

    /**
     * Held by reference, not copied; setList swaps in a new list and refreshes every row.
     */
    private List<MainTitleBean> list;

    /**
     * Shared by all rows, so each change needs a full refresh for every chip to show or hide its
     * delete icon and for the more cell to change color; setDeleteState and the long-press handler
     * both notify.
     */
    private boolean isDeleteState;

    private Context mContext;

    private OnFilterListener filterListener;


    public TikuSdkSimpleMainFilterAdapter(List<MainTitleBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // When ListUtils.isEmpty reports no exams, there are no rows at all, not even the more
        // cell. Otherwise one extra row is added: 3 exams give 4 rows, and position 3 is the more
        // cell.
        return ListUtils.isEmpty(list) ? 0 : list.size() + 1;
    }

    @Override
    public FilterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tikusdk_item_filter_main, parent, false);
        FilterItemHolder holder = new FilterItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final FilterItemHolder holder, final int position) {
        // Every position except the last maps to list.get(position); the last row uses the same
        // layout but shows only the more text.
        if (position != getItemCount() - 1) {
            final MainTitleBean bean = list.get(position);
            holder.tvMore.setVisibility(View.GONE);
            holder.tvExam.setVisibility(View.VISIBLE);
            // An If_default value of 1 marks the default exam; any other value gets the grey
            // stroke and dark text.
            if(bean.getIf_default()==1){
                holder.tvExam.setBackground(mContext.getResources().getDrawable(R.drawable.tikusdk_rect_blue_stroke));
                holder.tvExam.setTextColor(mContext.getResources().getColor(R.color.tikusdk_color_main));
            } else {
                holder.tvExam.setBackground(mContext.getResources().getDrawable(R.drawable.tikusdk_rect_grey_stroke));
                holder.tvExam.setTextColor(mContext.getResources().getColor(R.color.c2a2e3d));
            }
            holder.tvExam.setText(list.get(position).getExamName());

            if(isDeleteState){
                holder.ivDeleteExam.setVisibility(View.VISIBLE);
            }
            else {
                holder.ivDeleteExam.setVisibility(View.GONE);
            }
        } else {
            if(isDeleteState){
                holder.tvMore.setTextColor(mContext.getResources().getColor(R.color.cbdc0cb));
            }
            else{
                holder.tvMore.setTextColor(mContext.getResources().getColor(R.color.c2a2e3d));
            }
            holder.tvMore.setVisibility(View.VISIBLE);
            holder.tvExam.setVisibility(View.GONE);
            holder.ivDeleteExam.setVisibility(View.GONE);
            int marginSize = UIUtils.dp2px(mContext,mContext.getResources().getDimension(R.dimen.dpsize_5));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvMore.getLayoutParams();
            params.bottomMargin = marginSize;
            holder.tvMore.setLayoutParams(params);

        }

        // These listeners are attached on every row, including the more cell, where tvExam is
        // hidden and cannot be tapped; each one uses the position captured at bind time.
        holder.tvExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A rapid second tap is dropped before any state changes.
                if(CommonUtil.isFastDoubleClick()){
                    return;
                }

                // In delete mode a chip tap only leaves delete mode and never reports a selection.
                if(isDeleteState){
                    //点击关闭删除
                    setDeleteState(false);
                    return;
                }
                final  MainTitleBean baseExamBean = list.get(position);
                if(filterListener!=null){
                    filterListener.onItemClick(position, baseExamBean);
                }
            }
        });

        holder.tvExam.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator vibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                isDeleteState = true;
                notifyDataSetChanged();
                return false;
            }
        });
        holder.ivDeleteExam.setOnClickListener(v -> {
            // With one exam the count is 2, that exam plus the more cell, so the last exam cannot
            // be deleted and a toast explains why.
            if (getItemCount() == 2) { // 判定为最后一个考试
                ToastUtils.showToast(mContext.getResources().getString(R.string.please_keep_at_least_one_test));
            } else {
                final MainTitleBean bean1 = list.get(position);
                if(filterListener!=null){
                    // The adapter removes nothing itself; its rows change only when setList is
                    // called.
                    filterListener.onDelete(bean1);
                }
            }
        });

        holder.tvMore.setOnClickListener(v -> {
            if (isDeleteState) {
                setDeleteState(false);
            } else {
                // Outside delete mode the more cell opens the add-exam action with the adapter's
                // context.
                TikuSdkActionUtil.addExam(mContext);
            }
        });
    }

    public void setList(List<MainTitleBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public boolean getIsDeleteState(){
        return isDeleteState;
    }

    /**
     * Refreshes every row so the delete icons and the more cell's color follow the new mode.
     */
    public void setDeleteState(boolean state){
        this.isDeleteState = state;
        notifyDataSetChanged();
    }

    public void setFilterListener(OnFilterListener listener){
        this.filterListener = listener;
    }

    public interface OnFilterListener {
        void onItemClick(int position, MainTitleBean bean);

        void onDelete(MainTitleBean bean);
    }

    /**
     * Every row holds all three views, and onBindViewHolder sets each one's visibility because a
     * holder can be recycled between a chip and the more cell.
     */
    public static class FilterItemHolder extends RecyclerView.ViewHolder {
        TextView tvExam;
        TextView tvMore;
        ImageView ivDeleteExam;

        public FilterItemHolder(View itemView) {
            super(itemView);
            tvExam = (TextView) itemView.findViewById(R.id.tv_item_filter);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);
            ivDeleteExam = (ImageView) itemView.findViewById(R.id.iv_delete_exam);
        }
    }
}
