/*
 * Carries a string flag, a ReturnAnswerBean payload, and tourists and sid strings. These can be
 * set all at once through the four-argument constructor or one at a time through the setters.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class AnswerBean {
    private String flag;
    private ReturnAnswerBean data;
    private String tourists;
    private String sid;

    /**
     * Leaves every field null, for code that creates the object first and fills its fields
     * afterwards.
     */
    public AnswerBean() {
    }

    /**
     * Stores each argument as given, with no null checks and no copying of data.
     */
    public AnswerBean(String flag, ReturnAnswerBean data, String tourists, String sid) {
        this.flag = flag;
        this.data = data;
        this.tourists = tourists;
        this.sid = sid;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ReturnAnswerBean getData() {
        return data;
    }

    public void setData(ReturnAnswerBean data) {
        this.data = data;
    }

    public String getTourists() {
        return tourists;
    }

    public void setTourists(String tourists) {
        this.tourists = tourists;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * The string fields are quoted, but data is printed unquoted through its own toString, so a
     * null payload shows as data=null.
     */
    @Override
    public String toString() {
        return "AnswerBean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", tourists='" + tourists + '\'' +
                ", sid='" + sid + '\'' +
                '}';
    }
}
