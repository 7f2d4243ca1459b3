/*
 * Lists live lessons from LiveCourseBean.DataBean items in a layout supplied by the caller. Each
 * row shows the start time formatted by DateUtils when one is set, the lesson title, a price label
 * and the cover image loaded by Glide.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.LiveCourseBean;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;

import java.util.List;

public class LiveCourseAdapter extends BaseQuickAdapter<LiveCourseBean.DataBean, BaseViewHolder> {


    public LiveCourseAdapter(int layoutResId, List<LiveCourseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseBean.DataBean item) {
        // When start_time is empty the time view is not written, so it keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(item.getStart_time())) {
            helper.setText(R.id.tv_live_time, DateUtils.changeTimeToMinute(item.getStart_time()));
        }
        helper.setText(R.id.tv_live_title, item.getLesson_title());
        // Only the exact string "0.00" counts as free and shows "免费" in #63b71b; any other value,
        // including "0", shows "￥" plus the price in #f06e47. getPrice must not return null.
        if (item.getPrice().equals("0.00")) {
            ((TextView) helper.getView(R.id.tv_live_price)).setTextColor(Color.parseColor("#63b71b"));
            helper.setText(R.id.tv_live_price, "免费");
        } else {
            ((TextView) helper.getView(R.id.tv_live_price)).setTextColor(Color.parseColor("#f06e47"));
            helper.setText(R.id.tv_live_price, "￥" + item.getPrice());
        }
        // Glide loads the cover asynchronously into iv_liveimg, scoped to the adapter's context.
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_liveimg));
    }
}
