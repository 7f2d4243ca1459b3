package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean;

/**
 * One home banner: its picture, and either a web page (url) or a course (course id) it opens.
 */
public class HomeBannerBean {
    private String image;
    private String url;
    private String course;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }
}
