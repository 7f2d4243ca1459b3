/*
 * Maps one course object from JSON into a row for the home list. Gson reads each field from the
 * key in its SerializedName where one is given and from the field name otherwise, so title, price
 * and image use their own names. Every value, prices and counts included, is kept as the string
 * sent, and a missing key leaves the field null. The item type is fixed at Course whatever the
 * fields hold.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCourseBean implements HomeEntity{

    /**
     * Renaming an annotated field does not affect parsing, but changing an annotation value does;
     * unannotated fields must keep their names to match the JSON keys.
     */
    @SerializedName("course_id")
    private String courseId;
    private String title;
    @SerializedName("attr")
    private String attrName;
    private String price;
    /**
     * Filled from the key preferential; price is a separate key, and neither is parsed or compared
     * here.
     */
    @SerializedName("preferential")
    private String originalPrice;
    @SerializedName("exam_type")
    private String examType;
    /**
     * Filled from the key course_start_date; getMediaLength returns that key's value as sent.
     */
    @SerializedName("course_start_date")
    private String mediaLength;
    /**
     * course_validity is kept verbatim; no expiry check happens in this class.
     */
    @SerializedName("course_validity")
    private String courseValidity;
    @SerializedName("typejob_id")
    private String typeId;
    @SerializedName("typejob_pid")
    private String typePid;
    /**
     * stime and etime are raw strings; any parsing into times happens outside this class.
     */
    @SerializedName("stime")
    private String liveStartTime;
    @SerializedName("etime")
    private String liveEndTime;
    /**
     * Gson builds this list from the teachers array; it stays null, not empty, when the key is
     * absent.
     */
    @SerializedName("teachers")
    private List<CourseTeacherBean> teacherInfo;
    /**
     * is_spike_status and active_price sit side by side, and nothing here ties one to the other,
     * so callers decide when the active price applies.
     */
    @SerializedName("is_spike_status")
    private String isSpikeStatus;
    @SerializedName("active_price")
    private String spikePrice;
    private String image;
    @SerializedName("image_s")
    private String imageS;
    @SerializedName("is_listen")
    private String isListen;
    /**
     * max_price and min_price are strings, so ordering them needs parsing: as text "100" sorts
     * before "99", as numbers it does not.
     */
    @SerializedName("max_price")
    private String maxPrice;
    @SerializedName("min_price")
    private String minPrice;
    @SerializedName("is_course_type")
    private String isCourseType;
    /**
     * lesson_num and sale_num are counts kept as text; an absent key leaves null, not "0".
     */
    @SerializedName("lesson_num")
    private String lessonNum;
    @SerializedName("sale_num")
    private String saleNum;
    @SerializedName("course_monthly")
    private String courseMonthly;
    @SerializedName("zhibo_status")
    private String liveStatus;
    /**
     * These two have no annotation, so their JSON keys are their own field names.
     */
    private String is_spike_group;
    private String is_activity;//商家活动

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getMediaLength() {
        return mediaLength;
    }

    public void setMediaLength(String mediaLength) {
        this.mediaLength = mediaLength;
    }

    public String getCourseValidity() {
        return courseValidity;
    }

    public void setCourseValidity(String courseValidity) {
        this.courseValidity = courseValidity;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypePid() {
        return typePid;
    }

    public void setTypePid(String typePid) {
        this.typePid = typePid;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public List<CourseTeacherBean> getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(List<CourseTeacherBean> teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public String getIsSpikeStatus() {
        return isSpikeStatus;
    }

    public void setIsSpikeStatus(String isSpikeStatus) {
        this.isSpikeStatus = isSpikeStatus;
    }

    public String getSpikePrice() {
        return spikePrice;
    }

    public void setSpikePrice(String spikePrice) {
        this.spikePrice = spikePrice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageS() {
        return imageS;
    }

    public void setImageS(String imageS) {
        this.imageS = imageS;
    }

    public String getIsListen() {
        return isListen;
    }

    public void setIsListen(String isListen) {
        this.isListen = isListen;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getIsCourseType() {
        return isCourseType;
    }

    public void setIsCourseType(String isCourseType) {
        this.isCourseType = isCourseType;
    }

    public String getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(String lessonNum) {
        this.lessonNum = lessonNum;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getCourseMonthly() {
        return courseMonthly;
    }

    public void setCourseMonthly(String courseMonthly) {
        this.courseMonthly = courseMonthly;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getIs_spike_group() {
        return is_spike_group;
    }

    public void setIs_spike_group(String is_spike_group) {
        this.is_spike_group = is_spike_group;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    /**
     * Always returns Type.Course (2), so even an item with liveStatus set is laid out as a course
     * row; Live (3) is never chosen here.
     */
    @Override
    public int getItemType() {
        return Type.Course.type();
    }
}
