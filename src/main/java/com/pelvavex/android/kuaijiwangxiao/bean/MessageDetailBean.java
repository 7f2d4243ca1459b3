/*
 * Wraps a single message detail response: the flag and infos strings from the sample, plus one
 * MessageDetailDataBean under data.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 消息详情实体
 */

public class MessageDetailBean {

    /**
     * flag : 1
     * infos : 查询成功
     * data : {"id":"9","one_class":"校区消息","add_time":"1508750016","title":"临汾校区收到1个校区同事的晒工资！","is_read":"1","two_class":"晒工资通知"}
     */

    private String flag;
    /**
     * flag is kept as text, so a check against 1 has to compare strings rather than numbers.
     */
    private String infos;
    private MessageDetailDataBean data;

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

    public MessageDetailDataBean getData() {
        return data;
    }

    public void setData(MessageDetailDataBean data) {
        this.data = data;
    }

    /**
     * data appears through MessageDetailDataBean's own toString, and a null data prints as null.
     */
    @Override
    public String toString() {
        return "MessageDetailBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
