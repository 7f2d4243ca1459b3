/*
 * Fills the course timing rows (lesson count, first start time, and validity) from a
 * CourseDataEntity. The constructor looks up the views, and init then fills them. init only makes
 * rows visible and sets their text and never hides any, so rows whose data is empty keep the
 * visibility they already had.
 */
package com.pelvavex.course_details.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.utils.DateUtils;

/**
 * 课程动态
 */
public class CourseTimeUI {
    private RelativeLayout courseNum, startTime, stopTime;
    private TextView lessonNum, start, stop, timeDoc;
    private CourseDataEntity entity;
    private View line;

    public CourseTimeUI(View ui, CourseDataEntity model) {
        this.entity = model;
        this.courseNum = ui.findViewById(R.id.ll_course_num);
        this.lessonNum = ui.findViewById(R.id.lessonNum_tv);
        this.startTime = ui.findViewById(R.id.ll_start_time);
        this.start = ui.findViewById(R.id.start_tv);
        this.stopTime = ui.findViewById(R.id.ll_stop_time);
        this.stop = ui.findViewById(R.id.stop_tv);
        this.timeDoc = ui.findViewById(R.id.tv_timeDoc);
        this.line = ui.findViewById(R.id.line);
    }

    public void init() {
        if (!TextUtils.isEmpty(entity.getLesson_num())) {
            courseNum.setVisibility(View.VISIBLE);
            lessonNum.setText(entity.getLesson_num());
        }
        // The divider line is shown only together with the start-time row.
        if (!TextUtils.isEmpty(entity.getFirst_course_start_time())) {
            line.setVisibility(View.VISIBLE);
            startTime.setVisibility(View.VISIBLE);
            start.setText(entity.getFirst_course_start_time());
        }
        // A monthly value takes precedence over an end date. Example: course_monthly "365" shows
        // "有效期" with "随到随学365天". A null course_monthly is not equal to "0", so it also takes this
        // branch.
        if (!TextUtils.equals(entity.getCourse_monthly(), "0")) {
            stopTime.setVisibility(View.VISIBLE);
            timeDoc.setText("有效期");
            stop.setText("随到随学" + entity.getCourse_monthly() + "天");
        } else if (!TextUtils.equals("0", entity.getCourse_validity())) {
            stopTime.setVisibility(View.VISIBLE);
            timeDoc.setText("有效期至");
            stop.setText(DateUtils.changeTimeFormat(entity.getCourse_validity()));
        }
    }
}
