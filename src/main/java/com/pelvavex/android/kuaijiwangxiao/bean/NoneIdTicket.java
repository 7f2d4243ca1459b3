/*
 * Wraps a ticket lookup response: the flag and infos strings plus a TicketInfoBean under data,
 * which in the sample carries title, content, coupon_num and end_time.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class NoneIdTicket {

    /**
     * flag : 1
     * infos : 获取成功
     * data : {"title":"激活码","content":"激活码内容","coupon_num":1,"end_time":"2017-11-12"}
     */

    private String flag;
    private String infos;
    private TicketInfoBean data;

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

    public TicketInfoBean getData() {
        return data;
    }

    public void setData(TicketInfoBean data) {
        this.data = data;
    }

    /**
     * Includes data through TicketInfoBean's own toString; a null data prints as null.
     */
    @Override
    public String toString() {
        return "NoneIdTicket{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
