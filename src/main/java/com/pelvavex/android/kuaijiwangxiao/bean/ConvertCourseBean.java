/*
 * Wraps a string flag, an infos text and a list of ConvertCourseDataBean entries, with getters and
 * setters only.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class ConvertCourseBean {

    private String flag;
    private String infos;
    private List<ConvertCourseDataBean> data;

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

    /**
     * Returns null rather than an empty list when nothing was set, so callers must check before
     * iterating.
     */
    public List<ConvertCourseDataBean> getData() {
        return data;
    }

    public void setData(List<ConvertCourseDataBean> data) {
        this.data = data;
    }
}
