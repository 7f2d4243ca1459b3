/*
 * Generic response wrapper with a string flag, an infos text and a payload of type T, so one class
 * can carry data parts of different shapes.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class BaseBean<T> {
    private String flag;
    private String infos;
    private T data;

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

    /**
     * Returns null until setData runs. Because T is erased at runtime, a parser must be given the
     * full parameterized type to build T correctly.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
