/*
 * Carries the details of one course package: validity, discount eligibility, lesson count, cover
 * image, sales count, price, id, title and type_job_name. It is a plain holder with a getter and
 * setter for each field and a toString that prints them all; unlike the lesson entry bean it is
 * not Serializable.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 课程套餐详情
 */
public class CoursePackageBeanData {

    private String course_validity;//课程有效期
    private String preferential;//是否可以减卷
    private String lessonnum;//课时数量
    private String image;//套餐封面图
    /**
     * The only numeric field: an unset value reads as 0 rather than null, so zero sales and a
     * missing count look the same to callers.
     */
    private int sale_num;//套餐购买数量
    /**
     * Kept as a String, so a price such as 3400 must be parsed before any arithmetic; comparing
     * the text directly would rank "80" above "3400".
     */
    private String price;//套餐价格
    private String id;
    private String title;
    private String type_job_name;

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_job_name() {
        return type_job_name;
    }

    public void setType_job_name(String type_job_name) {
        this.type_job_name = type_job_name;
    }

    /**
     * The numeric sale_num prints without quotes; all other fields are wrapped in single quotes,
     * and unset ones print as null.
     */
    @Override
    public String toString() {
        return "CoursePackageBeanData{" +
                "course_validity='" + course_validity + '\'' +
                ", preferential='" + preferential + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", image='" + image + '\'' +
                ", sale_num=" + sale_num +
                ", price='" + price + '\'' +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", type_job_name='" + type_job_name + '\'' +
                '}';
    }
}
