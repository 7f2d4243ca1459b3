/*
 * Describes one course package in the package list, with its prices, validity, job type name,
 * lesson count, sales count, image path and monthly value, plus two spike fields. Every field is a
 * String except sale_num, which is an int. A missing sale count therefore reads as 0, while a
 * missing string reads as null.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class PackageListItemBean {

    /**
     * id : 4
     * title : 镇中镇
     * preferential : 49200
     * course_validity : 180
     * type_job_name : 中级会计
     * lessonnum : 181
     * sale_num : 7
     * image : upload/goods/20170629/5954d8e1069c6.jpg
     * course_monthly : 1
     * price : 49800
     */

    private String id;
    private String title;
    /**
     * In the sample, preferential is lower than price (49200 against 49800); both are kept as
     * text, so comparing them needs a parse first.
     */
    private String preferential;
    private String price;
    private String course_validity;
    private String type_job_name;
    private String lessonnum;
    /**
     * This is the only primitive field: it is 0 until set, and toString prints it without quotes.
     */
    private int sale_num;
    private String image;
    private String course_monthly;

    /**
     * Neither spike field appears in the sample above; both start as null and are read only
     * through their own getters.
     */
    private String is_spike_status;
    private String spike_preferential;

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getSpike_preferential() {
        return spike_preferential;
    }

    public void setSpike_preferential(String spike_preferential) {
        this.spike_preferential = spike_preferential;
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

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getType_job_name() {
        return type_job_name;
    }

    public void setType_job_name(String type_job_name) {
        this.type_job_name = type_job_name;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    /**
     * Prints the ten fields that appear in the sample, quoting each string and leaving sale_num
     * unquoted; the two spike fields are not printed.
     */
    @Override
    public String toString() {
        return "PackageListItemBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", preferential='" + preferential + '\'' +
                ", price='" + price + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", type_job_name='" + type_job_name + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", sale_num=" + sale_num +
                ", image='" + image + '\'' +
                ", course_monthly='" + course_monthly + '\'' +
                '}';
    }
}
