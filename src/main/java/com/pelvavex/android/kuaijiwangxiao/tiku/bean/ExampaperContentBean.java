/*
 * Holds one answer option of a paper as three strings, which plain accessors only store and
 * return. It is Serializable, so an option can be written out with Java serialization along with
 * the object that holds it.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;

/**
 * One option of a question: its letter (selectname), its text and an image of the option.
 */
public class ExampaperContentBean implements Serializable {
    private String exampaper_selectname;
    private String exampaper_selecttitle;
    /**
     * Stays null until set, like the other two fields; no accessor checks or trims any of the
     * values.
     */
    private String exampaper_selecttitleimg;

    public String getExampaper_selectname() {
        return exampaper_selectname;
    }

    public void setExampaper_selectname(String exampaper_selectname) {
        this.exampaper_selectname = exampaper_selectname;
    }

    public String getExampaper_selecttitle() {
        return exampaper_selecttitle;
    }

    public void setExampaper_selecttitle(String exampaper_selecttitle) {
        this.exampaper_selecttitle = exampaper_selecttitle;
    }

    public String getExampaper_selecttitleimg() {
        return exampaper_selecttitleimg;
    }

    public void setExampaper_selecttitleimg(String exampaper_selecttitleimg) {
        this.exampaper_selecttitleimg = exampaper_selecttitleimg;
    }
}
