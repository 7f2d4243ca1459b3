/*
 * Wraps a reply made of a status flag, an info message and a list of related entries; in the
 * sample above, each entry has a paper id, a title, an estimated time and a number.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class CourseRelatedBean {

    /**
     * flag : success
     * infos : 课程目录信息
     * data : [{"grade_list":"","paper_id":"9","title":"财政与预算管理-云南省2017年1103号文","time":"约30分钟","number":"0"},{"grade_list":"","paper_id":"1233","title":"演示 多个答案","time":"约50分钟","number":"0"},{"grade_list":"","paper_id":"1284","title":"劳动力市场概述","time":"约1小时40分钟","number":"0"}]
     */

    private String flag;
    private String infos;
    /**
     * Null until set, so iterating it without a check throws a NullPointerException.
     */
    private List<CourseRelatedDataBean> data;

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

    public List<CourseRelatedDataBean> getData() {
        return data;
    }

    public void setData(List<CourseRelatedDataBean> data) {
        this.data = data;
    }

}
