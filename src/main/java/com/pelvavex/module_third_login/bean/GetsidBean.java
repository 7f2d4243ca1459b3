/*
 * Models a reply of a flag, an infos text and a nested DataBean holding a single sid string.
 * Callers read the sid as getData().getSid(), and toString prints the nested bean through its own
 * toString.
 */
package com.pelvavex.module_third_login.bean;

public class GetsidBean {

    private String flag;
    private String infos;
    private DataBean data;

    @Override
    public String toString() {
        return "GetsidBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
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
        // Returns null until setData is called, so check it before chaining to getSid.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String sid;

        @Override
        public String toString() {
            return "DataBean{" +
                    "sid='" + sid + '\'' +
                    '}';
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
