/*
 * Carries the detail of one course or package as a plain set of fields. These cover prices,
 * validity, text blocks, buy, package and favourite states, contact values, sale times, and nested
 * lists of teachers, package members, coupons and features. Almost every scalar is a String, even
 * values that look numeric such as price, lesson_num and sale_num, so callers must parse them and
 * handle null or non-numeric text. Every field has a getter and a setter with no checks. Because
 * the class is Serializable, any non-null nested value (Cou_lists, Teachers, Agge_Package,
 * PackageBean, the lists) must itself be serializable for writing to succeed.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouserDetailDataBean implements Serializable{

    /**
     * Identifier held as a string. setId stores any value, including null or empty, unchanged.
     */
    private String id;
    private String title;
    private String subtitle;
    /**
     * Prices are text. Compare them only after parsing: as strings, "100" sorts before "20".
     */
    private String price;
    private String original_price;
    /**
     * Validity and monthly values are free text. No unit or range is checked here.
     */
    private String course_validity;
    private String course_monthly;
    /**
     * A count kept as text. Integer.parseInt throws NumberFormatException on both null and empty
     * input, so check before parsing.
     */
    private String lesson_num;
    /**
     * Long text blocks, stored exactly as given with no trimming or length limit.
     */
    private String introduction;
    private String goals;
    private String audiences;
    private String content;
    private String sale_num;
    private String image;
    /**
     * The is_ fields from here on are flags held as strings. Compare them with equals, not ==,
     * because two equal strings need not be the same object.
     */
    private String is_buy;
    private String is_package;
    private String is_expired;
    private String is_favorite;
    private String package_numbers;
    private String qq;
    private String information_tel;
    private String information_link;
    private String status;
    private String complimentary_book;
    /**
     * Kept as a string like the other counts, so the same parsing care applies.
     */
    private String materials_number;
    private String price_description;
    /**
     * Declared as ArrayList rather than List, as coupon is too, so setters for these two need that
     * concrete class. feature and teacherinfos accept any List.
     */
    private ArrayList<String> course_features;
    private ArrayList<String> coupon;
    /**
     * A single nested object, printed through its own toString.
     */
    private Cou_lists cou_lists;
    private List<Teachers> teacherinfos;
    /**
     * agge_type is a string stored beside the agge_package list. Nothing in this class links the
     * two, so any rule between them is kept by callers.
     */
    private String agge_type;
    private List<Agge_Package> agge_package;
    /**
     * The sale state and its price are strings, with no parsing or check that spikeprice is set
     * when is_spike_status is.
     */
    private String is_spike_status;
    private String spikeprice;
    /**
     * The times are raw strings. Their format and time zone are whatever the source sends, and
     * nothing checks that end_time falls after start_time.
     */
    private String start_time;
    private String end_time;
    private String com_time;
    private String old_preferential;

    public String getOld_preferential() {
        return old_preferential;
    }

    public void setOld_preferential(String old_preferential) {
        this.old_preferential = old_preferential;
    }

    public String getCom_time() {
        return com_time;
    }

    public void setCom_time(String com_time) {
        this.com_time = com_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getSpikeprice() {
        return spikeprice;
    }

    public void setSpikeprice(String spikeprice) {
        this.spikeprice = spikeprice;
    }

    public String getAgge_type() {
        return agge_type;
    }

    public void setAgge_type(String agge_type) {
        this.agge_type = agge_type;
    }

    public List<Agge_Package> getAgge_package() {
        return agge_package;
    }

    public void setAgge_package(List<Agge_Package> agge_package) {
        this.agge_package = agge_package;
    }

    /**
     * These three fields are declared after some accessors, but they are ordinary instance fields
     * like the rest, and their position has no effect.
     */
    private List<PackageBean> courses_in_package;
    private List<String> feature;
    /**
     * The only field that toString leaves out, so it never appears in text built by that method.
     */
    private String exchange_score;

    public List<Teachers> getTeacherinfos() {
        return teacherinfos;
    }

    public void setTeacherinfos(List<Teachers> teacherinfos) {
        this.teacherinfos = teacherinfos;
    }

    public Cou_lists getCou_lists() {
        return cou_lists;
    }

    public void setCou_lists(Cou_lists cou_lists) {
        this.cou_lists = cou_lists;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public ArrayList<String> getCoupon() {
        return coupon;
    }

    /**
     * Keeps the caller's list as is, so later edits by the caller show up in this bean.
     */
    public void setCoupon(ArrayList<String> coupon) {
        this.coupon = coupon;
    }

    public ArrayList<String> getCourse_features() {
        return course_features;
    }

    public void setCourse_features(ArrayList<String> course_features) {
        this.course_features = course_features;
    }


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

    /**
     * Like the other list getters, this returns the stored reference and gives null if nothing was
     * set.
     */
    public List<String> getFeature() {
        return feature;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    /**
     * Package member courses. This is null until set, so guard against null before iterating.
     */
    public List<PackageBean> getCourses_in_package() {
        return courses_in_package;
    }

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

    public String getExchange_score() {
        return exchange_score;
    }

    public void setExchange_score(String exchange_score) {
        this.exchange_score = exchange_score;
    }

    /**
     * Joins every field except exchange_score. Lists and nested objects use their own toString,
     * and null prints as null, so a bean with nothing set still gives the full template.
     */
    @Override
    public String toString() {
        return "CouserDetailDataBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", price='" + price + '\'' +
                ", original_price='" + original_price + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", course_monthly='" + course_monthly + '\'' +
                ", lesson_num='" + lesson_num + '\'' +
                ", introduction='" + introduction + '\'' +
                ", goals='" + goals + '\'' +
                ", audiences='" + audiences + '\'' +
                ", content='" + content + '\'' +
                ", sale_num='" + sale_num + '\'' +
                ", image='" + image + '\'' +
                ", is_buy='" + is_buy + '\'' +
                ", is_package='" + is_package + '\'' +
                ", is_expired='" + is_expired + '\'' +
                ", is_favorite='" + is_favorite + '\'' +
                ", package_numbers='" + package_numbers + '\'' +
                ", qq='" + qq + '\'' +
                ", information_tel='" + information_tel + '\'' +
                ", information_link='" + information_link + '\'' +
                ", status='" + status + '\'' +
                ", complimentary_book='" + complimentary_book + '\'' +
                ", feature=" + feature +
                ", courses_in_package=" + courses_in_package +
                ", materials_number='" + materials_number + '\'' +
                ", price_description='" + price_description + '\'' +
                ", course_features=" + course_features +
                ", coupon=" + coupon +
                ", cou_lists=" + cou_lists +
                ", teacherinfos=" + teacherinfos +
                ", agge_type='" + agge_type + '\'' +
                ", agge_package=" + agge_package +
                ", is_spike_status='" + is_spike_status + '\'' +
                ", spikeprice='" + spikeprice + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", com_time='" + com_time + '\'' +
                ", old_preferential='" + old_preferential + '\'' +
                '}';
    }
}
