package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

/**
 * The head of a report: questions right and in all, the time used (mm:ss), the time of the attempt and\nthe paper's type.
 */
public class InfoBean {
    private String right;
    private String total;
    private String times;
    private String commit_time;
    private String paper_type;

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getCommit_time() {
        return commit_time;
    }

    public void setCommit_time(String commit_time) {
        this.commit_time = commit_time;
    }

    public String getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(String paper_type) {
        this.paper_type = paper_type;
    }
}
