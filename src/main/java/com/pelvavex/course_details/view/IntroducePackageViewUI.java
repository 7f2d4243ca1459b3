/*
 * Fills a course-detail item with a horizontal strip of the courses in the first package and a
 * "view all" label carrying the package count. Tapping a course posts EventBus events that reset
 * the current lesson and video, then opens that course in a new CourseDetailActivity for result.
 * Tapping the label opens PackageCourseActivity with the whole course data. Both handlers are set
 * only when the first package has entries.
 */
package com.pelvavex.course_details.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.activity.PackageCourseActivity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.bean.PackageBean;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.adapter.IntroducePackageAdapter;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.events.ResetCurrentPlayLessonIdEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class IntroducePackageViewUI {

    public IntroducePackageViewUI(View itemView, CourseDataEntity data) {
        TextView packageConutTv = itemView.findViewById(R.id.chakanquanbutaocan);

        RecyclerView packageRV = itemView.findViewById(R.id.taocanliulan);
        // Orientation 0 is horizontal. Both the layout manager and the adapter use the topmost
        // activity as their context.
        packageRV.setLayoutManager(new WrapContentLinearLayoutManager(ActivityUtils.getTopActivity(), 0, false));
        // The count is the number of packages, not courses: three packages give "查看全部3个套餐".
        packageConutTv.setText("查看全部" + data.getCourses_in_package().size() + "个套餐");
        ArrayList<PackageBean.ListBean> list = new ArrayList<>();
        try {
            // Only the first package's courses are shown. If there is no package, or its list
            // fails to copy, the exception is printed and the list stays empty.
            list.addAll(data.getCourses_in_package().get(0).getList());
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // With an empty list no adapter is set and the label gets no click handler.
        if (list.size() > 0) {
            IntroducePackageAdapter packageAdapter = new IntroducePackageAdapter(ActivityUtils.getTopActivity(), list, data);
            packageRV.setAdapter(packageAdapter);
            packageAdapter.setOnItemClickListener((bean, position) -> {

                // Playback state is reset before the new detail screen opens, which is started
                // with request code 1 and marked as coming from another course.
                EventBus.getDefault().post(new ResetCurrentPlayLessonIdEvent(null));
                EventBus.getDefault().post(new ResetVideoEvent());
                CourseDetailActivity.startActicityForResult(ActivityUtils.getTopActivity(), list.get(position).getId(), CourseDataUtils.getInstance().getExam_type(), CourseFrom.OTHERS, CourseDetailActivity.class, 1);
            });
            packageConutTv.setOnClickListener(v -> {
                if (data != null) {
                    EventBus.getDefault().post(new ResetVideoEvent());
                    PackageCourseActivity.startActivity(ActivityUtils.getTopActivity(), data);
                } else {
                    ToastUtil.getInstance().show("加载数据中，请稍后再试...");
                }
            });
        }
    }

}
