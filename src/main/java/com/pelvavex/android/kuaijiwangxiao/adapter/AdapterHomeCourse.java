/*
 * Binds each CourseItemBean to a course row for BaseQuickAdapter, which calls convert once for
 * each visible row with a recycled view holder. convert fills in the lesson count and a styled
 * price that switches between normal, flash-sale and free. It also sets a flash-sale badge chosen
 * by the item's spike status, the title, and a cover image loaded with Glide. The price and the
 * badge both read getIs_spike_status, so they agree for statuses 1 to 3.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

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

/**
 * 课程列表上的item条目
 */
public class AdapterHomeCourse extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {

    /**
     * The layout id and the initial list go straight to BaseQuickAdapter, which holds the list and
     * inflates layoutResId for every row.
     */
    public AdapterHomeCourse(int layoutResId, List<CourseItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * 课程显示的具体信息定制函数
     *
     * @param helper item布局
     * @param item   返回数据
     */
    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {

        //设置课时
        String lessonNum = item.getLesson_num();
        // Only a non-empty count other than "0" is shown, formatted for example as "12课时".
        // Otherwise the view keeps whatever the layout or an earlier bind left in it.
        if (!TextUtils.isEmpty(lessonNum) && !"0".equals(lessonNum)) {
            helper.setVisible(R.id.tv_number, true);
            helper.setText(R.id.tv_number, String.format("%s课时", item.getLesson_num()));
        }

        //设置价格
        String preferential = item.getPreferential();
        // preferential must parse as a float. "0" and "0.00" both compare equal to 0 and fall
        // through to the green 免费 label, as does an empty or null string.
        if (!TextUtils.isEmpty(preferential) && Float.parseFloat(preferential) != 0) {
            // Any positive spike status switches the price to the flash-sale price, including
            // values above 3 that hide the badge below. For example, status 2 with preferential
            // "99" shows 秒杀价：¥ followed by getSpikeprice, not 99.
            if (item.getIs_spike_status() >= 1) {
                // The currency prefix is 12sp and the amount 15sp, both in the same orange.
                // SpanUtils applies each setFontSize and setForegroundColor to the segment
                // appended just before it.
                helper.setText(R.id.tv_price, new SpanUtils()
                        .append("秒杀价：¥ ")
                        .setFontSize(12, true)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff7443))
                        .append("" + item.getSpikeprice())
                        .setFontSize(15, true)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff7443))
                        .create());
            } else {
                helper.setText(R.id.tv_price, new SpanUtils()
                        .append("¥ ")
                        .setFontSize(12, true)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff7443))
                        .append("" + item.getPreferential())
                        .setFontSize(15, true)
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff7443))
                        .create());
            }
        } else {
            helper.setText(R.id.tv_price, new SpanUtils()
                    .append("免费")
                    .setFontSize(12, true)
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.c_63b71b))
                    .create());
        }

        //设置秒杀
        if (item.getIs_spike_status() > 0) {
            // The badge is made visible before the switch, so the default case has to hide it
            // again for statuses above 3.
            helper.getView(R.id.rl_sec_kill_tip).setVisibility(View.VISIBLE);
            switch (item.getIs_spike_status()) {
                case 1:
                    ((TextView) helper.getView(R.id.tv_sec_kill_hint)).setText(new SpanUtils()
                            .append("秒杀即将开始")
                            .create());
                    ((ImageView) helper.getView(R.id.im_sec_kill_hint)).setImageDrawable(Utils.getApp().getResources().getDrawable(R.drawable.seckill_wait_bg));
                    break;
                case 2:
                    ((TextView) helper.getView(R.id.tv_sec_kill_hint)).setText(new SpanUtils()
                            .append("秒杀进行中 ")
                            .create());
                    ((ImageView) helper.getView(R.id.im_sec_kill_hint)).setImageDrawable(Utils.getApp().getResources().getDrawable(R.drawable.seckill_working_bg));
                    break;
                case 3:
                    ((TextView) helper.getView(R.id.tv_sec_kill_hint)).setText(new SpanUtils()
                            .append("秒杀即将结束")
                            .create());
                    ((ImageView) helper.getView(R.id.im_sec_kill_hint)).setImageDrawable(Utils.getApp().getResources().getDrawable(R.drawable.seckill_end_bg));
                    break;
                default:
                    helper.getView(R.id.rl_sec_kill_tip).setVisibility(View.GONE);
                    break;
            }
        } else {
            // Statuses of 0 or below hide the badge. Hiding it explicitly matters because the
            // holder may be recycled from a row that showed one.
            helper.getView(R.id.rl_sec_kill_tip).setVisibility(View.GONE);
        }

        //设置课程标题
        if (item.getTitle() != null) {
            helper.setText(R.id.tv_payTitle, item.getTitle());
        }

        //设置课程图片
        if (item.getImage() != null) {
            //图片使用Glide加载
            Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_course_pic));
        }
    }
}
