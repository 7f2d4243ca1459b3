/*
 * Wraps a course response: a String infos, a flag and a list of CourseItemBean entries, each
 * reached through a matching getter and setter. It implements Serializable, so the list's elements
 * must also be serializable when the object is written out.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

public class CourseBean implements Serializable {
    private String infos;
    private List<CourseItemBean> data;
    private String flag;

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getInfos() {
        return infos;
    }

    public void setData(List<CourseItemBean> data) {
        this.data = data;
    }

    public List<CourseItemBean> getData() {
        return data;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

}
