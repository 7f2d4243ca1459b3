/*
 * Response holding a flag, an info string and a nested DataBean whose only content is a sid
 * string. toString nests DataBean's own toString, so a logged value reads like
 * GetsidBean{flag='...', infos='...', data=DataBean{sid='...'}}, or ends in data=null when no
 * payload is set.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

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
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer GetsidBean instance.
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
