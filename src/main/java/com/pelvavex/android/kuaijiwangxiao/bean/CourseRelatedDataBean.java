package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * One paper related to a course (courseGetRelated): paper id, title, duration text such as "约30分钟", number of answers and grades.
 */
public class CourseRelatedDataBean {
    private String grade_list;
    private String paper_id;
    private String title;
    private String time;
    private String number;

    public String getGrade_list() {
        return grade_list;
    }

    public void setGrade_list(String grade_list) {
        this.grade_list = grade_list;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
