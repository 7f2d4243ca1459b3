/*
 * Wraps the message list response: the flag and infos strings plus one MessageListDataBean holding
 * a notification summary for each category.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class MessageListBean {

    /**
     * flag : 1
     * infos : 查询成功
     * data : {"LiveNotification":{"unread_number":"0","preview_content":"请同学们注意","time":"31天前"},"MessageNotification":{"unread_number":"1","preview_content":"临汾校区收到1个校区同事的晒工资！","time":"2天前"},"SystemNotification":{"unread_number":"0","preview_content":"尊敬的用户：网站将于2017年10月22号上午9：00至10月22号中","time":"1个月前"}}
     */

    private String flag;
    private String infos;
    /**
     * In the sample, data carries three keyed objects for live, message and system notifications,
     * each with an unread count, preview text and time; they are held as a MessageListDataBean.
     */
    private MessageListDataBean data;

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

    public MessageListDataBean getData() {
        return data;
    }

    public void setData(MessageListDataBean data) {
        this.data = data;
    }

    /**
     * Nests data's own toString, which in turn prints the three notification summaries.
     */
    @Override
    public String toString() {
        return "MessageListBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
