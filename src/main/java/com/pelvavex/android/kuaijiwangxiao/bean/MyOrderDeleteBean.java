/*
 * Holds the two strings of a delete answer. toString prints them without quotes, so a null field
 * shows as the word null.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * Plain flag/infos answer of a delete request; flag "1" means done.
 */
public class MyOrderDeleteBean {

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

    /**
     * String concatenation turns a null flag or infos into the text "null" instead of throwing. A
     * half-filled answer can therefore still be printed.
     */
    @Override
    public String toString() {
        return "MyOrderDeleteBean{" +
                "flag=" + flag +
                ", infos=" + infos +
                '}';
    }
}
