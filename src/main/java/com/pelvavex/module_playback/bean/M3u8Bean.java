/*
 * Wraps a flag string, an infos string and an M3u8BeanData payload, each null until set. toString
 * prints the payload through M3u8BeanData's own toString.
 */
package com.pelvavex.module_playback.bean;

public class M3u8Bean {


    private String flag;
    /**
     * Nested payload object; it stays null if no payload was set.
     */
    private M3u8BeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public M3u8BeanData getData() {
        return data;
    }

    public void setData(M3u8BeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return "M3u8Bean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
