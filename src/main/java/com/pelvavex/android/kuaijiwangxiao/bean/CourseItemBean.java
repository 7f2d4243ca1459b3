/*
 * A Serializable carrier for one course, with every value kept as text except the int spike status
 * and the boolean check mark. One group of fields serves course lists. A second group (img, size,
 * check) serves the offline cache page, where check records whether the row is picked while
 * editing. Nothing is parsed or validated here, so callers turn prices and counts into numbers
 * themselves.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * One course of a list (home, search, all courses): price and preferential price, picture, lessons, sales and the spike (flash sale) state.
 */
public class CourseItemBean implements Serializable {
    private String id;
    private String title;
    /**
     * preferential sits beside price, and both are strings. Comparing them needs a numeric parse
     * first, because "9.9" sorts after "19.9" in string order.
     */
    private String preferential;
    private String price;
    private String image;
    private String image_s;
    private String lesson_num;
    /**
     * lesson_num and lessonnum are separate fields with separate accessors; setting one leaves the
     * other untouched.
     */
    private String lessonnum;
    private String sale_num;
    /**
     * An int, so an unset value is 0 rather than null, unlike the string fields.
     */
    private int is_spike_status;
    private String spikeprice;
    private String live_status;
    private String type_job_name;
    private String course_validity;
    private String sum;
    private String is_pub;
    private String pic;
    private String use;
    private String endtime;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getLesson_num() {
        return lesson_num;
    }

    public void setLesson_num(String lesson_num) {
        this.lesson_num = lesson_num;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public int getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(int is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getSpikeprice() {
        return spikeprice;
    }

    public void setSpikeprice(String spikeprice) {
        this.spikeprice = spikeprice;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getType_job_name() {
        return type_job_name;
    }

    public void setType_job_name(String type_job_name) {
        this.type_job_name = type_job_name;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getIs_pub() {
        return is_pub;
    }

    public void setIs_pub(String is_pub) {
        this.is_pub = is_pub;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    /**
     * 离线缓存页用：封面地址、已缓存大小和是否被选中（编辑时）
     */
    private String img;
    private String size;
    /**
     * A primitive, so it starts false and a new item is unselected.
     */
    private boolean check;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        // Changes only this object, so a list showing it must be redrawn to reflect the new mark.
        this.check = check;
    }
}
