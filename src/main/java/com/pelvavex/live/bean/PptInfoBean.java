package com.pelvavex.live.bean;

/**
 * 直播间课件（PPT）信息：id、页数和图片地址模板（页码插在扩展名之前，如 "a/b/c.png" 的第 3 页为 "a/b/c3.png"）
 */
public class PptInfoBean {

    private String id;
    private String num;
    private String turl;

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getTurl() {
        return turl;
    }

    @Override
    public String toString() {
        return "PptInfoBean{id='" + id + "', num='" + num + "', turl='" + turl + "'}";
    }
}
