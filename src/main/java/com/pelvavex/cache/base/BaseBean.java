/*
 * Holds a response envelope with a status flag, an info message, a login status and a payload of
 * any type T. Callers pick T and fill the fields through the setters.
 */
package com.pelvavex.cache.base;

public class BaseBean<T> {

    private String flag;

    private String infos;

    private T data;

    /**
     * Kept as a raw string; this class does not interpret it.
     */
    private String login_status;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getLogin_status() {
        return login_status;
    }

    public void setLogin_status(String login_status) {
        this.login_status = login_status;
    }

    @Override
    public String toString() {
        // Prints every field, and data is printed through its own toString.
        return "BaseBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                ", login_status='" + login_status + '\'' +
                '}';
    }
}
