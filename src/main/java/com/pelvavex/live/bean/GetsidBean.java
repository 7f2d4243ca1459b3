/*
 * Holds a reply made of flag and infos strings plus a nested DataBean carrying one sid string,
 * with plain accessors and toString for logging.
 */
package com.pelvavex.live.bean;

public class GetsidBean {

    private String flag;
    private String infos;
    private DataBean data;

    @Override
    public String toString() {
        // data is printed through DataBean.toString, or as the text null when unset.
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
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The nested payload; its toString is embedded in the outer GetsidBean.toString output.
     */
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
