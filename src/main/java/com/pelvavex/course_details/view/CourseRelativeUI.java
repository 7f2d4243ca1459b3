/*
 * Shows the entity's related courses in a vertical RecyclerView, one row each with cover, title,
 * lesson count, seckill status and price. Tapping a row posts two EventBus events that reset the
 * current playback, then opens another CourseDetailActivity for that course. initList builds the
 * layout manager, decoration and adapter only on its first call. After that it only calls
 * notifyDataSetChanged, so new items appear only if they are put into the list the adapter was
 * built with.
 */
package com.pelvavex.course_details.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.bean.RelevantListEntity;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.video.utils.SpacesItemDecoration;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.events.ResetCurrentPlayLessonIdEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 相关课程
 */
public class CourseRelativeUI {
    private RecyclerView recyclerView;
    private CourseDetailActivity activity;
    private CourseDataEntity entity;
    /**
     * Stays null until the first initList call; its being null is what tells initList to set up
     * the list.
     */
    private RelativeCourseAdapter relativeCourseAdapter;

    public CourseRelativeUI(CourseDetailActivity context, View ui, CourseDataEntity model) {
        this.activity = context;
        this.entity = model;
        this.recyclerView = ui.findViewById(R.id.recyclerView_relative);
    }

    /**
     * 相关课程
     */
    public void initList() {
        ArrayList<RelevantListEntity> relevant_list = entity.getRelevant_list();
        if (relativeCourseAdapter == null) {
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            manager.setSmoothScrollbarEnabled(true);
            recyclerView.setLayoutManager(manager);
            relativeCourseAdapter = new RelativeCourseAdapter(R.layout.course_details_relative_item, relevant_list);
            // The 20dp vertical spacing is added only when the RecyclerView has no decoration yet,
            // so gaps between rows do not stack up.
            if (recyclerView.getItemDecorationCount() == 0) {
                SpacesItemDecoration decoration = new SpacesItemDecoration("V", SizeUtils.dp2px(20));
                recyclerView.addItemDecoration(decoration);
            }
            recyclerView.setHasFixedSize(true);
            // With nested scrolling off, the list does not scroll on its own and moves with the
            // scrolling container around it.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(relativeCourseAdapter);
        } else {
            relativeCourseAdapter.notifyDataSetChanged();
        }
    }

    class RelativeCourseAdapter extends BaseQuickAdapter<RelevantListEntity, BaseViewHolder> {

        private RelativeCourseAdapter(int layoutResId, List<RelevantListEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RelevantListEntity item) {
            // The placeholder stays visible until the cover loads, and then the image cross-fades
            // in.
            Glide.with(mContext)
                    .load(item.getImage())
                    .placeholder(R.drawable.course_details_moren_720_406)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into((RoundImageView) helper.getView(R.id.relative_img));
            helper.setText(R.id.relative_title, item.getTitle());
            helper.setText(R.id.relative_time, item.getLessonnum() + "课时");
            // Status "1" (upcoming) shows the normal price through priceTransverter. "2" and "3"
            // show the spike view and the spike price. Any other or empty value hides the status
            // tip and shows the normal price.
            if (!TextUtils.isEmpty(item.getIs_spike_status())) {
                switch (item.getIs_spike_status()) {
                    case "1":
                        helper.setVisible(R.id.relative_tip, true);
                        helper.setBackgroundRes(R.id.relative_tip, R.drawable.course_details_seckill_wait_bg_a);
                        helper.setText(R.id.relative_status, "秒杀即将开始");
                        helper.getView(R.id.relative_spike).setVisibility(View.GONE);
                        helper.setVisible(R.id.relative_flag, true);
                        helper.setText(R.id.relative_price, priceTransverter(helper, item.getPrice()));
                        break;
                    case "2":
                        helper.setVisible(R.id.relative_tip, true);
                        helper.setBackgroundRes(R.id.relative_tip, R.drawable.course_details_seckill_working_bg_a);
                        helper.setText(R.id.relative_status, "秒杀进行中");
                        helper.setVisible(R.id.relative_spike, true);
                        helper.setVisible(R.id.relative_flag, true);
                        // The spike price is set as it comes, without priceTransverter, so "0.00"
                        // here is shown as a number and not as the free label.
                        helper.setText(R.id.relative_price, item.getSpike_preferential());
                        break;
                    case "3":
                        helper.setVisible(R.id.relative_tip, true);
                        helper.setBackgroundRes(R.id.relative_tip, R.drawable.course_details_seckill_end_bg_a);
                        helper.setText(R.id.relative_status, "秒杀即将结束");
                        helper.setVisible(R.id.relative_spike, true);
                        helper.setVisible(R.id.relative_flag, true);
                        helper.setText(R.id.relative_price, item.getSpike_preferential());
                        break;
                    default:
                        helper.setVisible(R.id.relative_tip, false);
                        helper.getView(R.id.relative_spike).setVisibility(View.GONE);
                        helper.setVisible(R.id.relative_flag, true);
                        helper.setText(R.id.relative_price, priceTransverter(helper, item.getPrice()));
                        break;
                }
            } else {
                helper.setVisible(R.id.relative_tip, false);
                helper.getView(R.id.relative_spike).setVisibility(View.GONE);
                helper.setVisible(R.id.relative_flag, true);
                helper.setText(R.id.relative_price, priceTransverter(helper, item.getPrice()));
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //发送消息重新播放
                    EventBus.getDefault().post(new ResetCurrentPlayLessonIdEvent(null));
                    EventBus.getDefault().post(new ResetVideoEvent());
                    // The new screen is opened for a result with request code 1, and it reuses the
                    // exam type held in the shared CourseDataUtils.
                    CourseDetailActivity.startActicityForResult(activity,item.getId(), CourseDataUtils.getInstance().getExam_type(), CourseFrom.OTHERS,CourseDetailActivity.class,1);
                }
            });
        }

        /**
         * Returns "免费" only for the exact string "0.00", and then also hides the price flag and
         * sets the price colour to course_details_color_5fb41b. Any other value, for example
         * "199.00", is returned unchanged and the row is left as it was. A null price throws.
         */
        private String priceTransverter(BaseViewHolder helper, String old_preferential) {
            String priceStr;
            if (old_preferential.equals("0.00")) {
                helper.setVisible(R.id.relative_flag, false);
                priceStr = "免费";
                helper.setTextColor(R.id.relative_price, activity.getResources().getColor(R.color.course_details_color_5fb41b));
            } else {
                priceStr = old_preferential;
            }
            return priceStr;
        }
    }
}
