/*
 * Shows a list of live sessions. Each row gets the session name, its start time formatted as hours
 * and minutes by DateUtil, a divider on every row except the first, and a click handler that
 * passes the row's item to the listener set through setLiveClickListener.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.MyCourseLiveListBean;

import java.util.List;

public class MyCourseHeadAdapter extends BaseQuickAdapter<MyCourseLiveListBean, BaseViewHolder> {

    private OnLiveClickListener liveClickListener;

    public MyCourseHeadAdapter(int layoutResId, List<MyCourseLiveListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCourseLiveListBean item) {
        // The divider is made visible first and then hidden only at adapter position 0, so a
        // reused holder never keeps the divider state of the row it showed before.
        helper.setGone(R.id.view_line_divider, true);
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == 0) {
            helper.setGone(R.id.view_line_divider, false);

        }
        helper.setText(R.id.tv_live_name, item.getName());
        String time = DateUtil.formatHHmm(item.getStartTimeL());
        // An empty or null formatted time is written as an empty string, which clears any time
        // left from an earlier binding.
        if (TextUtils.isEmpty(time)) {
            helper.setText(R.id.tv_live_start_time, "");
        } else {
            helper.setText(R.id.tv_live_start_time, time);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != liveClickListener) liveClickListener.onLiveClick(item);
            }
        });
    }

    public void setLiveClickListener(OnLiveClickListener liveClickListener) {
        this.liveClickListener = liveClickListener;
    }

    public interface OnLiveClickListener {
        void onLiveClick(MyCourseLiveListBean item);
    }
}
