/*
 * Binds a sectioned study-record list in which header rows show a date label with connector lines
 * and content rows show the unit name, time, path, a type icon and an optional progress line.
 * convert dispatches on the unit type string to one set* helper, and each helper picks an icon and
 * either hides or fills the duration view. For live units, setLive gets a state from LiveUtil.
 * When that state is live or ended, it rebuilds the name with an inline image through setImage.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.StudyRecordNewCourseBean;
import com.dalrotia.tikulib.utils.youke.CenterImageSpan;
import com.dalrotia.tikulib.utils.youke.LiveUtil;

import java.util.List;

/**
 *新的学习记录列表
 *
 */
public class StudyRecordNewAdapter extends BaseSectionQuickAdapter<StudyRecordNewCourseBean, BaseViewHolder> {


    public StudyRecordNewAdapter(int layoutResId, int sectionHeadResId, List<StudyRecordNewCourseBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, StudyRecordNewCourseBean item) {
        // Position 1 hides the top line and the divider. A position equal to the data size hides
        // the bottom line. Every other position turns all three back on, so a recycled holder gets
        // back views that the end cases hid.
        int position = helper.getAdapterPosition();
        int size = mData.size();
        if (position == 1) {//第一条
            helper.setVisible(R.id.view_top_line, false);
            helper.setGone(R.id.view_divider_record, false);
        } else if (position == size) {//最后一条
            helper.setVisible(R.id.view_bottom_line, false);
            helper.setVisible(R.id.view_divider_record, true);
        } else {//中间
            helper.setVisible(R.id.view_bottom_line, true);
            helper.setVisible(R.id.view_divider_record, true);
            helper.setVisible(R.id.view_top_line, true);
        }

        final TextView tvTitle = helper.getView(R.id.tv_course_time);
        // Only a header equal to the localized today string gets the main color. Both branches set
        // a color so a recycled title never keeps the previous one.
        if (mContext.getString(R.string.study_today).equals(item.header)) {
            tvTitle.setText(mContext.getString(R.string.study_today));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.tikusdk_color_main));
        } else {
            helper.setText(R.id.tv_course_time, item.header);
            tvTitle.setText(item.header);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.c292e3e));
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordNewCourseBean item) {
        // Concatenating with an empty string turns a null unit name into the text "null" rather
        // than passing null to setText.
        helper.setText(R.id.tv_course_name, "" + item.getUnit_name());
        helper.setText(R.id.tv_course_time, item.getAction_time());
        helper.setText(R.id.tv_path, item.getPath_name());

        String type = item.getUnit_type();
        // Codes "1" and "7" map to document, "4" and "5" to exercise, "2" to video, and "6" and
        // "66" to live. Any unknown code gets the video icon with the duration hidden. A null type
        // makes the String switch throw NullPointerException.
        switch (type) {
            case "1"://文档
            case "7"://其他 暂时显示成文档
                setDocument(helper);
                break;
            case "4"://练习
            case "5"://考试统一显示成测验
                setExercise(helper);
                break;
            case "2"://视频
                setVideo(helper, item);
                break;
            case "6"://直播
            case "66"://直播回放
                setLive(helper, item);
                break;
            default:
                helper.setImageResource(R.id.iv_course_type, R.mipmap.icon_course_video);
                helper.setGone(R.id.tv_course_video_duration, false);
                break;
        }
    }

    //文档
    private void setDocument(BaseViewHolder helper) {
        helper.setImageResource(R.id.iv_course_type, R.mipmap.icon_course_word);
        helper.setGone(R.id.tv_course_video_duration, false);//文档 隐藏时间
    }

    //视频
    private void setVideo(BaseViewHolder helper, StudyRecordNewCourseBean bean) {
        helper.setImageResource(R.id.iv_course_type, R.mipmap.icon_course_video);

        String time;
        StringBuilder builder;
        // A total length of zero or less leaves the builder empty, so the progress part begins
        // with the separator. For example, length 0 with "35%" displays " | 已学习35%".
        if (bean.getTotal_length() > 0) {//视频总时长
            time = DateUtil.formatiSecond(bean.getTotal_length());
            builder = new StringBuilder(time);
        } else {
            builder = new StringBuilder("");
        }

        // The percentage is compared as text. "100%" appends the finished label, "0%" appends
        // nothing, and any other non-empty value is appended verbatim.
        if (!TextUtils.isEmpty(bean.getPercentage())) {
            if (TextUtils.equals("100%", bean.getPercentage())) {
                //已看完
                builder.append(" | ").append("已看完");
            } else if (!TextUtils.equals("0%", bean.getPercentage())) {//与0%比较 如果是0 不做显示.否则显示已学习 百分比
                builder.append(" | ").append("已学习").append(bean.getPercentage());
            }
        }

        // The duration view is shown even when the builder is empty, as when there is no length
        // and no progress.
        helper.setGone(R.id.tv_course_video_duration, true);
        helper.setText(R.id.tv_course_video_duration, builder);
    }

    //测验
    private void setExercise(BaseViewHolder helper) {
        helper.setImageResource(R.id.iv_course_type, R.mipmap.icon_course_exercise);
        helper.setGone(R.id.tv_course_video_duration, false);//测验 隐藏时间
    }


    //直播
    private void setLive(BaseViewHolder helper, StudyRecordNewCourseBean bean) {
        // Interactive live (live type "4") always passes false as the playback flag, and other
        // live types pass whether getIsPlayBack() equals 1. Only states 2 and 3 are handled below;
        // any other state keeps the name that convert already set.
        int status = 0;//2进行中,3结束
        String liveType = bean.getLive_type();
        if (TextUtils.equals(liveType, "4")) {//互动直播
            status = LiveUtil.getLiveState(bean.getLivingBeginTime(), bean.getLivingEndTime(), bean.getCurrentTime(), false);
            helper.setImageResource(R.id.iv_course_type, R.mipmap.icon_course_interact);
        } else {
            status = LiveUtil.getLiveState(bean.getLivingBeginTime(), bean.getLivingEndTime(), bean.getCurrentTime(), bean.getIsPlayBack() == 1);
            helper.setImageResource(R.id.iv_course_type, R.mipmap.icon_course_live);
        }

        //时间
        String time = bean.getLive_time();
        StringBuilder timeBuilder = new StringBuilder(time);


        switch (status) {
            case 2://直播
                // The name gets the playing icon followed by " 直播中" in blue at 10dp.
                helper.setText(R.id.tv_course_name, setImage(bean.getUnit_name(), R.mipmap.icon_live_playing, " 直播中", R.color.blue_4285f4, 10));
                break;
            case 3://直播结束
                String percentage = "";
                // Progress is round(recent watch / record duration × 100). For example, 45 over 60
                // gives 75 and shows "已学习75%". A null or non-numeric value throws, gets logged,
                // and leaves percentage empty, so only the live time is shown.
                try {
                    //最近观看位置 / 视频长度
                    percentage = Math.round(Float.valueOf(bean.getRecently_watch()) / Float.valueOf(bean.getRecord_duration()) * 100) + "%";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(percentage)) {
                    if (TextUtils.equals("100%", percentage)) {
                        //已看完
                        timeBuilder.append(" | ").append("已看完");
                    } else if (!TextUtils.equals("0%", percentage)) {//与0%比较 如果是0 不做显示.否则显示已学习 百分比
                        timeBuilder.append(" | ").append("已学习").append(percentage);
                    }
                }
                //回放
                helper.setText(R.id.tv_course_name, setImage(bean.getUnit_name(), R.mipmap.icon_play_back, null, 1, 1));
                break;
        }
        // The live time is always shown, and the progress suffix is added only in the ended state.
        helper.setGone(R.id.tv_course_video_duration, true);
        helper.setText(R.id.tv_course_video_duration, timeBuilder);
    }

    /**
     * 设置图文混排
     *
     * @param str   文字串
     * @param resId 图片id
     */
    private SpannableStringBuilder setImage(String str, int resId, String otherStr, int color, int size) {
        // Two spaces are appended and the image span covers only the last one, leaving a gap
        // before the icon. For example, "ABC" becomes length 5 with the image on index 4.
        SpannableStringBuilder txt = new SpannableStringBuilder(str + "  ");
        int length = txt.length();
        Drawable d = ContextCompat.getDrawable(mContext, resId);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        CenterImageSpan span = new CenterImageSpan(d);
        txt.setSpan(span, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(otherStr)) {//正在直播追加字符串
            txt.append(otherStr);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(color));
            // The color and size spans cover the first four characters of the appended text, which
            // is exactly the whole of " 直播中". The size is given in dp because the second
            // constructor argument is true.
            int end = length + 4;
            txt.setSpan(colorSpan, length, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            txt.setSpan(absoluteSizeSpan, length, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return txt;
    }
}
