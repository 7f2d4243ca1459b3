/*
 * Wraps a flag and an infos string with a data part typed as DataBean. That type has no fields, so
 * only flag and infos hold values.
 */
package com.pelvavex.course_details.bean;

public class DeleteMyMicroClassBean {

    private String flag;
    private String infos;
    private DataBean data;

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

    /**
     * Has no fields, so no value under data is kept in it.
     */
    public static class DataBean {
    }
}
