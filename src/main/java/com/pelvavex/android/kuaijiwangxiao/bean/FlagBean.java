/*
 * Holds a flag string and an infos string. The fields are public, so code can read and write them
 * directly as well as through the accessors.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class FlagBean {
    public String infos;
    public String flag;

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
