/*
 * Holds the full detail of one course: titles and text sections, several prices, purchase,
 * favourite, expiry and package markers, flash-sale timing and status, coupons, contact details
 * and the courses bundled in a package. Nearly every value is a String, so prices and times are
 * parsed by callers; is_spike_status is the one int. The class is Serializable, so the bundled
 * list and the two string lists go with it when it is serialized. It only stores and returns
 * values, and no method derives one field from another.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.course_details.bean.PackageBean;

import java.io.Serializable;
import java.util.List;

public class CouserDetailDataBean implements Serializable {

    /**
     * id : 69
     * title : 答案
     * price : 0
     * qq_group :
     * xn_link :
     * original_price : 555
     * course_validity :
     * course_preferential :
     * lesson_num : 0
     * introduction :
     * goals :
     * audiences :
     * content :
     * sale_num : 0
     * image :
     * is_buy : 0
     * complimentary_book : 财务规范化培训系列之一-新政下缘何变形》
     * courses_in_package : [{"id":"1","title":"课程套餐11111111111","lesson_num":"0","image":"","original_price":"80","price":"50","course_validity":""},{"id":"2","title":"[全国范围统考]2019年初级学员管理","lesson_num":"0","image":"","original_price":"80","price":"40","course_validity":""},{"id":"3","title":"[中级会计职称]2019年中级会计职称考前冲刺押题密训","lesson_num":"0","image":"","original_price":"258","price":"40","course_validity":""},{"id":"4","title":"[全国范围中级]2019年中级会计职称《中级会计实务》考点串讲","lesson_num":"0","image":"","original_price":"118","price":"40","course_validity":""},{"id":"5","title":"[A套餐]301-2018-A套餐","lesson_num":"0","image":"","original_price":"3900","price":"3400","course_validity":""},{"id":"6","title":"[零基础B套餐]1908年-证券B套餐(线上)300","lesson_num":"0","image":"","original_price":"2000","price":"2000","course_validity":""}]
     * information_tel :
     * information_link :
     * status : 1
     * xnlink :
     * subtitle : hhh
     * materials_number : 资料0份
     * now_time : 1554691422
     * course_features : ["1"]
     */


    private String id;
    private String title;
    private String price_description;
    /**
     * Held as text; in the sample price is "0" and original_price is "555", so a saving must be
     * computed by parsing both, here 555 − 0 = 555.
     */
    private String price;
    private String qq_group;
    /**
     * Also read and written by getXnlink and setXnlink, so both accessor pairs share this one
     * field and a value set through either is returned by both.
     */
    private String xn_link;
    private String original_price;
    private String course_validity;
    private String course_monthly;
    private String lesson_num;
    private String introduction;
    private String goals;
    private String audiences;
    private String content;
    /**
     * Unlike sale_num in the package bean this is a String, so a missing value is null, not 0.
     */
    private String sale_num;
    private String image;
    /**
     * Raw purchase marker, "0" in the sample; nothing here turns it into a boolean, so callers
     * compare the text themselves.
     */
    private String is_buy;
    private String is_favorite;
    private String complimentary_book;
    private String information_tel;
    private String information_link;
    private String status;
    private String subtitle;
    private String materials_number;
    /**
     * As an int, an unset value reads as 0, which by the note on this field means the normal price
     * is shown; a missing status therefore never looks like an open or sold-out sale.
     */
    private int is_spike_status; //0显示正常价格 1:开卖 2:已售完。
    /**
     * Each entry is a price held as text; the list is null when unset, which is distinct from an
     * empty list.
     */
    private List<String> coupon;//优惠券价格
    private String qq;//咨询qq
    /**
     * Like end_time, com_time, now_time and count_down, kept as text with no format enforced here;
     * any countdown arithmetic must parse them first, and the sample gives now_time as a bare
     * number.
     */
    private String start_time;//开始时间
    private String end_time;//结束时间
    private String com_time;//完成时间
    private String now_time;
    private String count_down; //修改时间
    /**
     * Used alongside is_spike_status; this class does not check that a flash-sale price is present
     * when the status says the sale is open.
     */
    private String spikeprice;//秒杀价
    private String is_package;//是否是套餐购买
    private String package_numbers;//套餐下面课程名字
    private String old_preferential;//原来售价
    /**
     * The element type comes from another package; serializing this object succeeds only if those
     * elements are Serializable too, otherwise writeObject throws NotSerializableException once
     * the list is non-empty.
     */
    private List<PackageBean> courses_in_package;
    /**
     * The sample holds one entry, "1"; values are stored as given, with no lookup or validation.
     */
    private List<String> course_features;
    /**
     * Read and written like the other markers, as raw text that may be null.
     */
    private String is_expired;

    public String getPrice_description() {
        return price_description;
    }

    public void setPrice_description(String price_description) {
        this.price_description = price_description;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQq_group() {
        return qq_group;
    }

    public void setQq_group(String qq_group) {
        this.qq_group = qq_group;
    }

    public String getXn_link() {
        return xn_link;
    }

    public void setXn_link(String xn_link) {
        this.xn_link = xn_link;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    public String getLesson_num() {
        return lesson_num;
    }

    public void setLesson_num(String lesson_num) {
        this.lesson_num = lesson_num;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getAudiences() {
        return audiences;
    }

    public void setAudiences(String audiences) {
        this.audiences = audiences;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getPackage_numbers() {
        return package_numbers;
    }

    public void setPackage_numbers(String package_numbers) {
        this.package_numbers = package_numbers;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getInformation_tel() {
        return information_tel;
    }

    public void setInformation_tel(String information_tel) {
        this.information_tel = information_tel;
    }

    public String getInformation_link() {
        return information_link;
    }

    public void setInformation_link(String information_link) {
        this.information_link = information_link;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getComplimentary_book() {
        return complimentary_book;
    }

    public void setComplimentary_book(String complimentary_book) {
        this.complimentary_book = complimentary_book;
    }

    public List<PackageBean> getCourses_in_package() {
        return courses_in_package;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list appear here and in
     * any serialized copy made afterwards.
     */
    public void setCourses_in_package(List<PackageBean> courses_in_package) {
        this.courses_in_package = courses_in_package;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getMaterials_number() {
        return materials_number;
    }

    public void setMaterials_number(String materials_number) {
        this.materials_number = materials_number;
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

    public String getOld_preferential() {
        return old_preferential;
    }

    public void setOld_preferential(String old_preferential) {
        this.old_preferential = old_preferential;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCom_time() {
        return com_time;
    }

    public void setCom_time(String com_time) {
        this.com_time = com_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public List<String> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<String> coupon) {
        this.coupon = coupon;
    }

    /**
     * Alias of getXn_link: returns the same xn_link field, so the two getters can never disagree.
     */
    public String getXnlink() {
        return xn_link;
    }

    /**
     * Overwrites xn_link, the same field setXn_link writes, so whichever setter runs last wins.
     */
    public void setXnlink(String xn_link) {
        this.xn_link = xn_link;
    }

    public String getNow_time() {
        return now_time;
    }

    /**
     * Accepts text only, so a numeric time like the one in the sample must be passed in as its
     * decimal string.
     */
    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public List<String> getCourse_features() {
        return course_features;
    }

    public void setCourse_features(List<String> course_features) {
        this.course_features = course_features;
    }
}
