package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * Course search result (courseGetList2): flag "1" marks success with data set; otherwise flag holds the error code and infos the message.
 */
public class SearchCourseBean {
    private String flag;
    private String infos;
    private DataBean data;

    /** the page of courses found */
    public static class DataBean {
        private List<CourseItemBean> course_list;

        public List<CourseItemBean> getCourse_list() {
            return course_list;
        }

        public void setCourse_list(List<CourseItemBean> course_list) {
            this.course_list = course_list;
        }
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
