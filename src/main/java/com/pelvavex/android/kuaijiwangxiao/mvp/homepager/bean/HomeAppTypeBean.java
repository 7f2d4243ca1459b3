package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean;

/**
 * One exam-type entry of the home page: title, icon and the exam type (typejob_pid) it opens.
 */
public class HomeAppTypeBean {
    private String title;
    private String pic;
    private String typejob_pid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTypejob_pid() {
        return typejob_pid;
    }

    public void setTypejob_pid(String typejob_pid) {
        this.typejob_pid = typejob_pid;
    }
}
