/*
 * Holds a course count and the current page's course list; only the list has a getter.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * 我的课程数据：课程总数和这一页的课程列表
 */
public class CoursesDataBean {

    private String number;
    private List<MyCourseNewListBean> course_list;

    public List<MyCourseNewListBean> getCourse_list() {
        return course_list;
    }
}
