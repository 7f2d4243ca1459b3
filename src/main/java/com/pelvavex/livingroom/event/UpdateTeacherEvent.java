/*
 * Wraps a list of TeacherListBean for delivery to a receiver.
 */
package com.pelvavex.livingroom.event;

import com.pelvavex.live.bean.TeacherListBean;

import java.util.List;

public class UpdateTeacherEvent {
    private List<TeacherListBean> teacherListBeanList;

    public List<TeacherListBean> getTeacherListBeanList() {
        return teacherListBeanList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are visible
     * through the getter.
     */
    public UpdateTeacherEvent(List<TeacherListBean> teacherListBeanList) {
        this.teacherListBeanList = teacherListBeanList;
    }
}
