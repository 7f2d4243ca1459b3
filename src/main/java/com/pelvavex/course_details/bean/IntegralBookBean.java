/*
 * Holds one book item of the points shop, mapped from JSON with Gson. Some fields accept either of
 * two key names through SerializedName alternates, and snake_case keys bind to camelCase fields.
 * Money values are floats and status values are ints, all read and written through unchecked
 * accessors.
 */
package com.pelvavex.course_details.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 积分商城-书
 */
public class IntegralBookBean {
    /**
     * Named exchange states, 0 for not exchanged and 1 for exchanged. isExchange is the int that
     * holds this state.
     */
    public static final int EXCHANGE_STATUS_UNEXCHANGE = 0;
    public static final int EXCHANGE_STATUS_EXCHANGED = 1;
    /**
     * id
     */
    @SerializedName(value = "id", alternate = {"book_id"})
    private String id;
    /**
     * 标题
     */
    private String title;
    /**
     * 图片
     */
    @SerializedName(value = "images", alternate = {"cover_image"})
    private String image;
    /**
     * 兑换需要的积分
     */
    @SerializedName(value = "coin_count", alternate = {"score"})
    private int coinCount;
    /**
     * 原价
     */
    private float price;
    /**
     * 优惠价
     */
    private float preferential;
    /**
     * 是否有实物
     */
    @SerializedName("is_has_book")
    private int hasBook = 1;
    /**
     * 书的目录
     */
    @SerializedName("book_catalog")
    private String bookCatalog;
    /**
     * 是否已经兑换的字段
     */
    @SerializedName("is_exchange")
    private int isExchange;
    /**
     * 是否中奖
     */
    @SerializedName("is_win")
    private int isWin;
    /**
     * 是否有收货记录的字段
     */
    @SerializedName("has_record")
    private int hasRecord;

    /**
     * Filled from either the id or the book_id key, so one bean reads both response shapes.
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
     * Filled from either the images or the cover_image key.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 兑换需要的积分
     */
    public int getCoinCount() {
        // Filled from coin_count or score. A missing key leaves 0, which cannot be told apart from
        // a real cost of zero.
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    /**
     * price and preferential are floats, so a value such as 19.9 is held only approximately.
     * Format it for display rather than printing the raw float.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPreferential() {
        return preferential;
    }

    public void setPreferential(float preferential) {
        this.preferential = preferential;
    }

    public String getBookCatalog() {
        return bookCatalog;
    }

    public void setBookCatalog(String bookCatalog) {
        this.bookCatalog = bookCatalog;
    }

    /**
     * Starts at 1. Gson builds this class through its implicit no-argument constructor, so a
     * response without is_has_book keeps 1, not 0.
     */
    public int getHasBook() {
        return hasBook;
    }

    public void setHasBook(int hasBook) {
        this.hasBook = hasBook;
    }

    /**
     * 是否已经兑换的字段
     */
    public int getIsExchange() {
        // A missing is_exchange key leaves 0, the EXCHANGE_STATUS_UNEXCHANGE value.
        return isExchange;
    }

    public void setIsExchange(int isExchange) {
        this.isExchange = isExchange;
    }

    /**
     * 是否中奖
     */
    public int getIsWin() {
        // isWin, like hasRecord, reads 0 when its key is absent.
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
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
