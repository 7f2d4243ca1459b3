package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;

/**
 * An image of a paper: imgkey is the placeholder the question texts carry where the image goes, src its address.
 */
public class ExampaperImgBean implements Serializable {
    private String imgkey;
    private String src;

    public String getImgkey() {
        return imgkey;
    }

    public void setImgkey(String imgkey) {
        this.imgkey = imgkey;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
