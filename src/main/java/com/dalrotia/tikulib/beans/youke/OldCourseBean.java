/*
 * Holds course_zhibo and course_gongkai lists of CourseBeanOld and merges them into
 * MyCourseListBean rows. Each row is tagged courseType 1, copies the item's banner and name, and
 * keeps the item itself.
 */
package com.dalrotia.tikulib.beans.youke;

import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程bean  old
 */
public class OldCourseBean {
    private List<CourseBeanOld> course_zhibo;
    private List<CourseBeanOld> course_gongkai;


    public List<CourseBeanOld> getCourse_gongkai() {
        return course_gongkai;
    }

    public void setCourse_gongkai(List<CourseBeanOld> course_gongkai) {
        this.course_gongkai = course_gongkai;
    }

    public List<CourseBeanOld> getCourse_zhibo() {
        return course_zhibo;
    }

    public void setCourse_zhibo(List<CourseBeanOld> course_zhibo) {
        this.course_zhibo = course_zhibo;
    }

    /**
     * 获取 combine bean 数据
     *
     * @return
     */
    public List<MyCourseListBean> getMyCourseListOld() {
        // A new list is built on each call and is never null. The gongkai rows come first, the
        // reverse of LiveOldBean's order: 3 gongkai items and 1 zhibo item give 4 rows, with the
        // zhibo row at index 3.
        List<MyCourseListBean> list = new ArrayList<>();


        // A list that ListUtils reports as empty is skipped, so either list may be missing without
        // hiding the other.
        if (!ListUtils.isEmpty(course_gongkai)) {
            int i = 0, d = course_gongkai.size();
            for (; i < d; i++) {
                CourseBeanOld item = course_gongkai.get(i);
                MyCourseListBean bean = new MyCourseListBean();
                bean.setCourseType(1);
                bean.setCourseBeanOld(item);
                bean.setBanner(item.getBanner());
                bean.setName(item.getName());
                list.add(bean);
            }
        }
        if (!ListUtils.isEmpty(course_zhibo)) {
            int i = 0, d = course_zhibo.size();
            for (; i < d; i++) {
                CourseBeanOld item = course_zhibo.get(i);
                MyCourseListBean bean = new MyCourseListBean();
                // Same courseType 1 as the gongkai loop; only the attached CourseBeanOld shows
                // which list a row came from.
                bean.setCourseType(1);
                bean.setCourseBeanOld(item);
                bean.setBanner(item.getBanner());
                bean.setName(item.getName());
                list.add(bean);
            }
        }
        return list;
    }

}
