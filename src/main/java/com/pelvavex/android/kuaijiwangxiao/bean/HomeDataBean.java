/*
 * Top-level home response: a flag, an info string and a login status around one HomeDataDetailBean
 * payload, each exposed by a plain getter and setter. data stays null until set, so callers should
 * check it before reading any of its lists.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class HomeDataBean {

    private String flag;
    private String infos;
    private String login_status;
    private HomeDataDetailBean data;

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

    public HomeDataDetailBean getData() {
        return data;
    }

    public void setData(HomeDataDetailBean data) {
        this.data = data;
    }
}
