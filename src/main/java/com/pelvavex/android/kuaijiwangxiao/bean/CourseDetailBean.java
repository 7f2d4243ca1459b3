/*
 * Wraps a string flag, a CourseDetailBeanData payload and an infos text. toString nests the
 * payload's own toString, so a log line shows every course field.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class CourseDetailBean {
    private String flag;
    private CourseDetailBeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public CourseDetailBeanData getData() {
        return data;
    }

    public void setData(CourseDetailBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    /**
     * An unset payload prints as data=null, with no quotes.
     */
    @Override
    public String toString() {
        return "CourseDetailBean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
