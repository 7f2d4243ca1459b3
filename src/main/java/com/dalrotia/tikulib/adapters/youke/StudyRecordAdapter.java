/*
 * Renders a study history grouped by day. Header entries carry a date string, and child entries
 * are single lessons. Headers toggle their timeline lines by position, and they show a today label
 * in place of the date when DateUtil reports the date as today. Video lesson rows also show a
 * duration line that combines the reformatted duration with a progress state taken from the
 * percentage string. Any other lesson row hides that line. Taps on lesson rows go to the
 * OnItemClick listener, if one is set.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.StudyRecordListBean;

import java.util.List;

public class StudyRecordAdapter extends BaseSectionQuickAdapter<StudyRecordListBean, BaseViewHolder> {

    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(StudyRecordListBean studyRecordListBean);
    }

    public StudyRecordAdapter(int layoutResId, int sectionHeadResId, List<StudyRecordListBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, StudyRecordListBean item) {
        int position = holder.getAdapterPosition();
        // mData holds both headers and lessons, so this is the position of the last entry of
        // either kind.
        int lastPosition = mData.size() - 1;
        // A header at position 0 hides its top line and divider. A header at the last position
        // hides its bottom line and shows the divider. Any other header shows both lines and the
        // divider.
        if (position == 0) {
            holder.setVisible(R.id.view_top_line, false);
            holder.setVisible(R.id.view_divider_record, false);
        } else {
            if (position == lastPosition) {
                holder.setVisible(R.id.view_bottom_line, false);
                holder.setVisible(R.id.view_divider_record, true);
            } else {
                holder.setVisible(R.id.view_bottom_line, true);
                holder.setVisible(R.id.view_divider_record, true);
                holder.setVisible(R.id.view_top_line, true);
            }
        }
        //如果是当天显示今天，否则显示日期
        TextView tvCourseTime = holder.getView(R.id.tv_course_time);
        if (DateUtil.isToday(item.header)) {
            tvCourseTime.setText(mContext.getString(R.string.study_today));
            tvCourseTime.setTextColor(mContext.getResources().getColor(R.color.tikusdk_color_main));
        } else {
            holder.setText(R.id.tv_course_time, item.header);
            tvCourseTime.setText(item.header);
            tvCourseTime.setTextColor(mContext.getResources().getColor(R.color.c292e3e));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordListBean item) {
        helper.setText(R.id.tv_course_time, item.getLast_learning_time());
        helper.setText(R.id.tv_course_name, item.getName());
        //1= 视频。其他全部是直播
        ImageView ivCourseType = helper.getView(R.id.iv_course_type);
        if (item.getLesson_type() == 1) {
            ivCourseType.setImageResource(R.mipmap.icon_course_video);
            String duration = changeDurationStyle(item.getDuration());
            String progress = item.getProgress();
            // A result of 0 keeps the bare duration, 1 fills study_record_learn_progress with the
            // duration and the percentage, and 2 uses the finished wording of
            // study_record_learn_done.
            int size = showProgress(progress);
            if (size == 0) {
                //不显示进度
            } else if (size == 1) {
                //学习时长：3分22秒 已学完50%
                duration = mContext.getString(R.string.study_record_learn_progress, duration, progress);
            } else {
                //学习时长：3分22秒 已学完
                duration = mContext.getString(R.string.study_record_learn_done, duration);
            }
            helper.setText(R.id.tv_course_video_duration, duration);
            helper.setGone(R.id.tv_course_video_duration, true);
            helper.setGone(R.id.rl_duration, true);
        } else {
            //直播时隐藏时长
            helper.setGone(R.id.tv_course_video_duration, false);
            helper.setGone(R.id.rl_duration, false);
            ivCourseType.setImageResource(R.mipmap.icon_course_live);
        }
        //点击事件
        helper.itemView.setOnClickListener(v -> {
            if (null != onItemClick) {
                onItemClick.onItemClick(item);
            }
        });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * 时间格式转换成类似3分33秒
     */
    private String changeDurationStyle(String duration) {
        // Every colon becomes the minutes character and the seconds character is appended, so 3:22
        // becomes 3分22秒. An empty or null value is returned unchanged.
        if (!TextUtils.isEmpty(duration)) {
            if (duration.contains(":")) {
                duration = duration.replace(":", "分");
            }
            duration = duration + "秒";
        }
        return duration;
    }

    /**
     * 判断未学习、已学完50%、已学完几种学习状态
     */
    private int showProgress(String progress) {
//        0:没有学习
//        1：已经学习
//        2：学习完成
        int size = 0;
        if (TextUtils.isEmpty(progress)) return size;
        try {
            // Only the text before the first percent sign is parsed: 50% gives 1, 0% gives 0, and
            // 98% or 100% gives 2. The result stays 0 when there is no percent sign, nothing
            // before it, or a non-numeric prefix, because the NumberFormatException from the last
            // case is caught.
            int endStartPosition = progress.indexOf("%");
            if (endStartPosition != -1) {
                String newStr = progress.substring(0, endStartPosition);
                if (!TextUtils.isEmpty(newStr)) {
                    int progressNum = Integer.valueOf(newStr);
                    if (progressNum < 1) {
                        size = 0;
                    } else if (progressNum < 98) {
                        size = 1;
                    } else {
                        size = 2;
                    }
                }
            }
        } catch (Exception e) {
        }
        return size;
    }
}
