package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The answer to registering or setting a password: flag and the server's message ("注册成功" on success).
 */
public class RegisterBean {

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

    @Override
    public String toString() {
        return "RegisterBean{" +
                "flag=" + flag +
                ", infos=" + infos +
                '}';
    }
}
