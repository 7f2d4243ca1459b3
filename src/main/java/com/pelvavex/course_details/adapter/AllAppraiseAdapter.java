/*
 * Binds each review row of a quick-adapter list. The name, time and content fields fall back to
 * empty text or to "匿名用户". The star text is parsed into the rating bar, and the avatar loads
 * through Glide only for non-anonymous rows with an image URL while the activity is still running.
 */
package com.pelvavex.course_details.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.course_details.bean.AppraiseBean;
import com.pelvavex.sdk.R;

import java.util.List;

/**
 * 全部评价列表：头像、昵称（匿名时显示“匿名用户”）、时间、星级和内容。
 * 行布局为 course_details_layout_appraise_row（传入的 course_details_appraise_item 没有这些视图）
 */
public class AllAppraiseAdapter extends BaseQuickAdapter<AppraiseBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Used for Glide and for the isFinishing check before each image load.
     */
    private final Activity activity;

    public AllAppraiseAdapter(int layoutResId, @Nullable List<AppraiseBean.DataBean.ListBean> data, Activity activity) {
        super(R.layout.course_details_layout_appraise_row, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseBean.DataBean.ListBean item) {
        // Only the exact text "1" marks a review as anonymous; anonymous rows hide both the
        // nickname and the avatar.
        boolean anonymous = TextUtils.equals("1", item.getIs_anonymous());
        helper.setText(R.id.course_details_appraise_name, anonymous || TextUtils.isEmpty(item.getNickname()) ? "匿名用户" : item.getNickname());
        helper.setText(R.id.course_details_appraise_time, item.getC_time() == null ? "" : item.getC_time());
        helper.setText(R.id.course_details_appraise_content, item.getContent() == null ? "" : item.getContent());
        RatingBar ratingBar = helper.getView(R.id.course_details_appraise_star);
        // A null or non-numeric star value makes parseFloat throw, and the rating falls back to 0;
        // "4.5" shows as 4.5 stars.
        try {
            ratingBar.setRating(Float.parseFloat(item.getStar()));
        } catch (Exception e) {
            ratingBar.setRating(0);
        }
        ImageView head = helper.getView(R.id.course_details_appraise_head);
        // Glide.with refuses to start a load on a destroyed activity, so closing screens and rows
        // without an image get the default avatar instead.
        if (!anonymous && !TextUtils.isEmpty(item.getImg()) && !activity.isFinishing()) {
            Glide.with(activity).load(item.getImg()).placeholder(R.drawable.course_details_xq_toux).into(head);
        } else {
            head.setImageResource(R.drawable.course_details_xq_toux);
        }
    }
}
