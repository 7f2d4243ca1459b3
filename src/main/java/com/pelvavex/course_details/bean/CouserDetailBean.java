/*
 * Wraps a CourseDataEntity payload together with a flag and an infos string, all set and read
 * through plain accessors.
 */
package com.pelvavex.course_details.bean;

public class CouserDetailBean {

    private String flag;
    private String infos;
    private CourseDataEntity data;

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

    public CourseDataEntity getData() {
        return data;
    }

    public void setData(CourseDataEntity data) {
        this.data = data;
    }

    /**
     * The payload prints through its own toString, and a null payload prints as null.
     */
    @Override
    public String toString() {
        return "CouserDetailBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
