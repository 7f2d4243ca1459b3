package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data of a review: the questions, the ids of the collected ones and the images their texts name.
 * Lists of wrong or collected questions come in pages: part is the page, total the questions in all.
 */
public class DataBeanX implements Serializable {
    private List<DataWrongBean> data;
    private List<String> collected;
    private List<ExampaperImgBean> exampaper_img;
    private String part;
    private String total;

    public List<DataWrongBean> getData() {
        return data;
    }

    public void setData(List<DataWrongBean> data) {
        this.data = data;
    }

    public List<String> getCollected() {
        return collected;
    }

    public void setCollected(List<String> collected) {
        this.collected = collected;
    }

    public List<ExampaperImgBean> getExampaper_img() {
        return exampaper_img;
    }

    public void setExampaper_img(List<ExampaperImgBean> exampaper_img) {
        this.exampaper_img = exampaper_img;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
