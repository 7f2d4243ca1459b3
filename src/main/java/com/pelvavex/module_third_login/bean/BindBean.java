/*
 * Holds a reply made of a string flag, a BindBeanData payload and an infos text, with getters,
 * setters and a toString for logging.
 */
package com.pelvavex.module_third_login.bean;

public class BindBean {

    private String flag;
    private BindBeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public BindBeanData getData() {
        return data;
    }

    public void setData(BindBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null", so an unfilled bean still yields
        // readable text rather than failing.
        return "BindBean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
