/*
 * Response envelope with a flag, an info string, a login status and an untyped payload; each field
 * is a plain getter and setter pair with no checks.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class ExitCourseBean {

    private String flag;
    private String infos;
    private String login_status;
    /**
     * Typed as Object, so readers must inspect or cast its runtime type before use.
     */
    private Object data;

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

    public String getLogin_status() {
        return login_status;
    }

    public void setLogin_status(String login_status) {
        this.login_status = login_status;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
