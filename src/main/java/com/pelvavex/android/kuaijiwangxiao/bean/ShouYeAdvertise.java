/*
 * Describes one home-page carousel entry with an image, a link url and a flag. Only getters are
 * declared, so the private fields can be set only through reflection and otherwise read null.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

//首页轮播图
public class ShouYeAdvertise {
    private String img;
    private String linkurl;
    private String flag;

    public String getFlag() {
        return flag;
    }

    public String getImg() {
        return img;
    }

    public String getLinkurl() {
        return linkurl;
    }
}
