/*
 * Holds one listed article as seven strings with plain accessors. The same type fills
 * NewsListResponse lists and NewsCollectionBean pages, so a field added here appears in both
 * answers.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * One news article of a list: id, category, title, thumbnail, publish time and read count. It travels to the detail screen as a Serializable extra.
 */
public class NewsItemBean implements Serializable {
    /**
     * newsId and catid are strings, so compare them with equals and not ==.
     */
    private String newsId;
    private String catid;
    private String categoryName;
    private String title;
    private String thumb;
    /**
     * inputTime is kept as it was received; nothing here parses or formats the date.
     */
    private String inputTime;
    /**
     * appHits, the read count, is text. Parse it before sorting or adding, since "9" sorts after
     * "10" as a string.
     */
    private String appHits;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getInputTime() {
        return inputTime;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public String getAppHits() {
        return appHits;
    }

    public void setAppHits(String appHits) {
        this.appHits = appHits;
    }
}
