package com.pelvavex.android.kuaijiwangxiao.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.CourseTeacherAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseTeacherBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder of a home course row. It is linked to its adapter (so child clicks reach the
 * adapter's listener) and keeps the row's teacher list: refreshTeacher shows the course's
 * teachers side by side in the row's rv_course_teacher list, when the row has one.
 */
public class CourseItemViewHolder extends BaseViewHolder {
    private final List<CourseTeacherBean> teachers = new ArrayList<>();
    private CourseTeacherAdapter teacherAdapter;

    public CourseItemViewHolder(BaseQuickAdapter adapter, View view) {
        super(view);
        setAdapter(adapter);
        RecyclerView rvTeacher = view.findViewById(R.id.rv_course_teacher);
        if (rvTeacher != null) {
            rvTeacher.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            teacherAdapter = new CourseTeacherAdapter(teachers);
            rvTeacher.setAdapter(teacherAdapter);
        }
    }

    public void refreshTeacher(List<CourseTeacherBean> teacherInfo) {
        teachers.clear();
        if (teacherInfo != null) {
            teachers.addAll(teacherInfo);
        }
        if (teacherAdapter != null) {
            teacherAdapter.notifyDataSetChanged();
        }
    }
}
