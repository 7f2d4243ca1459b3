/*
 * Holds one option of a reviewed question as three strings kept by plain accessors, in the same
 * shape as ExampaperContentBean but with wrongtopic_ field names. Being Serializable, it can be
 * written out with Java serialization together with the object that holds it.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;

/**
 * One option of a question under review: its letter (selectname), its text and an image of the option.
 */
public class WrongtopicContentBean implements Serializable {
    private String wrongtopic_selectname;
    private String wrongtopic_selecttitle;
    /**
     * Null until set, like the other two fields; nothing here checks or converts any of them.
     */
    private String wrongtopic_selecttitleimg;

    public String getWrongtopic_selectname() {
        return wrongtopic_selectname;
    }

    public void setWrongtopic_selectname(String wrongtopic_selectname) {
        this.wrongtopic_selectname = wrongtopic_selectname;
    }

    public String getWrongtopic_selecttitle() {
        return wrongtopic_selecttitle;
    }

    public void setWrongtopic_selecttitle(String wrongtopic_selecttitle) {
        this.wrongtopic_selecttitle = wrongtopic_selecttitle;
    }

    public String getWrongtopic_selecttitleimg() {
        return wrongtopic_selecttitleimg;
    }

    public void setWrongtopic_selecttitleimg(String wrongtopic_selecttitleimg) {
        this.wrongtopic_selecttitleimg = wrongtopic_selecttitleimg;
    }
}
