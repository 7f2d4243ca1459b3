/*
 * Binds course search results into rows through the quick adapter's convert callback, which runs
 * for each item as it is bound. Each row gets its cover image and title, then the enrolment count
 * and lesson count, each hidden when empty or "0". The price area shows a green free label for an
 * empty or "0.00" price. Otherwise it shows the regular or flash-sale price, plus a sale-stage
 * banner whose text and image follow the sale status code.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

public class SearchCourseAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {

    public SearchCourseAdapter(int layoutResId, List<CourseItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {

        Glide.with(mContext).load(item.getImage_s()).into((ImageView) helper.getView(com.pelvavex.android.kuaijiwangxiao.R.id.iv_course_pic));

        helper.setText(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_title, item.getTitle());

        //判断报名人数是否等0或NUll
        if (!TextUtils.isEmpty(item.getSale_num()) && !"0".equals(item.getSale_num())) {
            // The divider and the count are shown or hidden together. For example, a sale count of
            // "25" shows the enrolment text with 25 inserted, while "" or "0" hides both.
            helper.setVisible(R.id.lineView, true);
            helper.setVisible(com.pelvavex.android.kuaijiwangxiao.R.id.stu_nums, true);
            helper.setText(com.pelvavex.android.kuaijiwangxiao.R.id.stu_nums, String.format("已有%s人报名", item.getSale_num()));
        } else {
            helper.setVisible(com.pelvavex.android.kuaijiwangxiao.R.id.stu_nums, false);
            helper.setVisible(R.id.lineView, false);
        }

        //判断课时数是否为空或0
        if (!TextUtils.isEmpty(item.getLesson_num()) && !"0".equals(item.getLesson_num())) {
            // This is shown only for a non-empty count other than "0", so "12" becomes the lesson
            // label. Otherwise the view is hidden, so a recycled row drops its earlier value.
            helper.setVisible(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_time, true);
            helper.setText(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_time, String.format("%s课时", item.getLesson_num()));
        } else {
            helper.setVisible(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_time, false);
        }

        //判断课程价格是否为空或0
        if (!TextUtils.isEmpty(item.getPrice()) && !item.getPrice().equals("0.00")) {
            // Any status of 1 or more shows the flash-sale price in the highlight colour;
            // otherwise the regular price is used. Because the test is an exact string match, a
            // non-empty price such as "0" or "0.0" differs from "0.00" and lands in this priced
            // branch.
            if (item.getIs_spike_status() >= 1) {
                ((TextView) helper.getView(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_isfree)).setText(new SpanUtils()
                        .append("秒杀价: ¥").setFontSize(12, true)
                        .append(" " + item.getSpikeprice()).setFontSize(15, true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(com.pelvavex.android.kuaijiwangxiao.R.color.color_f60))
                        .create());
            } else {
                ((TextView) helper.getView(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_isfree)).setText(new SpanUtils()
                        .append("¥").setForegroundColor(Utils.getApp().getResources().getColor(com.pelvavex.android.kuaijiwangxiao.R.color.color_f60)).setFontSize(12, true)
                        .append(" " + item.getPrice()).setFontSize(15, true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(com.pelvavex.android.kuaijiwangxiao.R.color.color_f60))
                        .create());
            }

            // The banner appears only for statuses 1 to 3, each with its own hint text and
            // background image. Any other positive value reaches the default case, which hides the
            // banner again.
            if (item.getIs_spike_status() > 0) {
                helper.getView(R.id.rl_sec_kill_tip).setVisibility(View.VISIBLE);
                switch (item.getIs_spike_status()) {
                    case 1:
                        ((TextView) helper.getView(R.id.tv_sec_kill_hint)).setText(new SpanUtils().append("秒杀即将开始").create());
                        ((ImageView) helper.getView(R.id.im_sec_kill_hint)).setImageDrawable(Utils.getApp().getResources().getDrawable(R.drawable.seckill_wait_bg));
                        break;
                    case 2:
                        ((TextView) helper.getView(R.id.tv_sec_kill_hint)).setText(new SpanUtils().append("秒杀进行中 ").create());
                        ((ImageView) helper.getView(R.id.im_sec_kill_hint)).setImageDrawable(Utils.getApp().getResources().getDrawable(R.drawable.seckill_working_bg));
                        break;
                    case 3:
                        ((TextView) helper.getView(R.id.tv_sec_kill_hint)).setText(new SpanUtils().append("秒杀即将结束").create());
                        ((ImageView) helper.getView(R.id.im_sec_kill_hint)).setImageDrawable(Utils.getApp().getResources().getDrawable(R.drawable.seckill_end_bg));
                        break;
                    default:
                        helper.getView(R.id.rl_sec_kill_tip).setVisibility(View.GONE);
                        break;
                }
            } else {
                helper.getView(R.id.rl_sec_kill_tip).setVisibility(View.GONE);
            }
        } else {
            // An empty price or exactly "0.00" gets the free label in green instead of a price.
            helper.setText(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_isfree, new SpanUtils().append("免费").setFontSize(14, true)
                    .setForegroundColor(Utils.getApp().getResources().getColor(com.pelvavex.android.kuaijiwangxiao.R.color.color_5fb41b))
                    .create());
            ((TextView) helper.getView(com.pelvavex.android.kuaijiwangxiao.R.id.tv_course_isfree)).setTextColor(Color.rgb(95, 180, 27));
            // The banner is hidden here as well, so a recycled row that last showed a sale stage
            // loses it.
            helper.getView(R.id.rl_sec_kill_tip).setVisibility(View.GONE);
        }
    }

    public class SearchCourseViewHolder extends BaseViewHolder {

        public SearchCourseViewHolder(View view) {
            super(view);
        }
    }
}
