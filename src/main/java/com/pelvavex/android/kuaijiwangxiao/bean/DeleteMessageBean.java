/*
 * Holds the delete answer's two strings, flag and infos, with no payload.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 删除消息的返回：flag 为 "1" 表示删除成功
 */
public class DeleteMessageBean {

    private String flag;
    private String infos;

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
}
