/*
 * Holds one course item of the points shop, mapped from JSON by Gson. It carries the coin cost,
 * lesson count, two float prices, an image, a coupon note and a record flag, with plain accessors.
 */
package com.pelvavex.course_details.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 积分商城-课程
 */
public class IntegralCourseBean {
    /**
     * id
     */
    private String id;
    /**
     * 标题
     */
    private String title;
    /**
     * 兑换需要的积分
     */
    @SerializedName("coin_count")
    private int coinCount;
    /**
     * 图片
     */
    private String images;
    /**
     * 课时
     */
    @SerializedName("lessonnum")
    private int lessonNum;
    /**
     * 原价
     */
    private float price;
    /**
     * 优惠价
     */
    private float preferential;
    /**
     * 优惠券说明
     */
    @SerializedName("coupon_des")
    private String couponDes;
    /**
     * 是否有收货记录的字段
     */
    @SerializedName("has_record")
    private int hasRecord;

    /**
     * id, title, images, price and preferential have no SerializedName, so their JSON keys must
     * match the field names exactly.
     */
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

    /**
     * 兑换需要的积分
     */
    public int getCoinCount() {
        // Mapped from coin_count, and 0 when that key is absent.
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * Mapped from the lessonnum key. As an int, a missing key reads as 0 lessons.
     */
    public int getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(int lessonNum) {
        this.lessonNum = lessonNum;
    }

    /**
     * 图片
     */
    public String getImages() {
        // Unlike the book bean, this has no alternate key, so only images fills it.
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public float getPreferential() {
        return preferential;
    }

    public void setPreferential(float preferential) {
        this.preferential = preferential;
    }

    /**
     * 是否有收货记录的字段
     */
    public int getHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(int hasRecord) {
        this.hasRecord = hasRecord;
    }

    /**
     * Mapped from coupon_des, and null when that key is absent.
     */
    public String getCouponDes() {
        return couponDes;
    }

    public void setCouponDes(String couponDes) {
        this.couponDes = couponDes;
    }
}
