/*
 * Carries one list of CourseMuluLessonsBean; the getter and setter named CourseMuluBean read and
 * replace that list.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseMuluLessonsBean;

import java.util.List;

public class DownCourseEvent {
    private List<CourseMuluLessonsBean>  courseMuluLessonsBeans;

    public DownCourseEvent(List<CourseMuluLessonsBean> courseMuluLessonsBeans) {
        // Keeps the caller's list reference, so later changes to that list show through the event.
        this.courseMuluLessonsBeans = courseMuluLessonsBeans;
    }

    public List<CourseMuluLessonsBean> getCourseMuluBean() {
        return courseMuluLessonsBeans;
    }

    public void setCourseMuluBean(List<CourseMuluLessonsBean> courseMuluLessonsBeans) {
        this.courseMuluLessonsBeans = courseMuluLessonsBeans;
    }
}
