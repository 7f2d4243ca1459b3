/*
 * Response envelope with a flag, an info string, a login status and a payload typed only as
 * Object; the accessors just store and return each value.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class GetCouponListBean {

    private String flag;
    private String infos;
    private String login_status;
    /**
     * Any structure is allowed here, so callers must check or cast the runtime type before reading
     * it.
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
