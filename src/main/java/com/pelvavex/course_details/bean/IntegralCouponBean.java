/*
 * Holds one coupon item of the points shop, mapped from JSON by Gson. SerializedName ties each
 * camelCase field to a snake_case or shortened key. It carries the coin cost, a rule text, a
 * validity window as two strings and two float amounts, with plain accessors and no checks between
 * them.
 */
package com.pelvavex.course_details.bean;

import com.google.gson.annotations.SerializedName;

public class IntegralCouponBean {
    /**
     * id
     */
    @SerializedName(value = "id", alternate = {"coupon_id"})
    private String id;
    /**
     * Has no SerializedName, so it binds only to a key spelled exactly quota, and stays 0 when
     * that key is absent.
     */
    private int quota;
    /**
     * 兑换需要的积分
     */
    @SerializedName("coin_count")
    private int coinCount;
    /**
     * 规则
     */
    @SerializedName("scope_new")
    private String typeText;
    /**
     * 有效期开始
     */
    @SerializedName("validity_s")
    private String validateStart;
    /**
     * 有效期结束
     */
    @SerializedName("validity_e")
    private String validateEnd;
    /**
     * 优惠值
     */
    @SerializedName("parvalue")
    private float parValue;
    /**
     * 符合价格
     */
    @SerializedName("partotal")
    private float parTotal;
    /**
     * 是否有收货记录的字段
     */
    @SerializedName("has_record")
    private int hasRecord;

    /**
     * Filled from either the id or the coupon_id key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 兑换的积分
     */
    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    /**
     * 有效期开始
     */
    public String getValidateStart() {
        // The validity window is two raw strings. Nothing here parses either one or checks that
        // the end falls after the start.
        return validateStart;
    }

    public void setValidateStart(String validateStart) {
        this.validateStart = validateStart;
    }

    /**
     * 有效期结束
     */
    public String getValidateEnd() {
        return validateEnd;
    }

    public void setValidateEnd(String validateEnd) {
        this.validateEnd = validateEnd;
    }

    /**
     * 优惠值
     */
    public float getParValue() {
        // parValue and parTotal are floats mapped from parvalue and partotal. Neither is compared
        // with the other here.
        return parValue;
    }

    public void setParValue(float parValue) {
        this.parValue = parValue;
    }

    /**
     * 符合价格
     */
    public float getParTotal() {
        return parTotal;
    }

    public void setParTotal(float parTotal) {
        this.parTotal = parTotal;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    /**
     * Filled from the scope_new key, not from a key named typeText.
     */
    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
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
}
