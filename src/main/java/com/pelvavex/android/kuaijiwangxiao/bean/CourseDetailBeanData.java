/*
 * Holds course detail data as mostly string fields plus two ints, sale_num and is_package. It has
 * a getter and setter for each and a toString that prints all twenty-one fields. It has no logic,
 * so all parsing and checks fall to its callers.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class CourseDetailBeanData {
    private String information_link;
    private String lessonnum;
    private String descri;
    private String image;
    private String information_tel;
    /**
     * sale_num is an int, so a missing value reads as 0, while the string fields stay null.
     */
    private int sale_num;
    private String title;
    private String content;
    private String course_validity;
    private String course_monthly;
    private String preferential;
    /**
     * price and preferential are strings, so they must be parsed before comparing or adding them,
     * because as text "100" sorts before "99".
     */
    private String price;
    private String audiences;
    private String id;
    private String goals;
    /**
     * is_buy, is_expired and is_favorite are strings, but is_package is an int. String flags need
     * equals, while is_package compares with == and reads 0 when absent.
     */
    private String is_buy;
    private int is_package;
    private String qq;
    /**
     * is_expired and course_validity are raw strings, so any expiry rule built on them must parse
     * them at the call site.
     */
    private String is_expired;
    private String complimentary_book;


    /**
     * is_favorite is declared apart from the other fields, but toString still prints it, last.
     */
    private String is_favorite;

    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }


    public String getComplimentary_book() {
        return complimentary_book;
    }

    public void setComplimentary_book(String complimentary_book) {
        this.complimentary_book = complimentary_book;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public int getIs_package() {
        return is_package;
    }

    public void setIs_package(int is_package) {
        this.is_package = is_package;
    }


    public String getInformation_link() {
        return information_link;
    }

    public void setInformation_link(String information_link) {
        this.information_link = information_link;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getDescri() {
        return descri;
    }

    public void setDescri(String descri) {
        this.descri = descri;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInformation_tel() {
        return information_tel;
    }

    public void setInformation_tel(String information_tel) {
        this.information_tel = information_tel;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAudiences() {
        return audiences;
    }

    public void setAudiences(String audiences) {
        this.audiences = audiences;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * Unset strings print as 'null', and long fields such as content and descri are printed in
     * full, so a logged entry can be very long.
     */
    @Override
    public String toString() {
        return "CourseDetailBeanData{" +
                "information_link='" + information_link + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", descri='" + descri + '\'' +
                ", image='" + image + '\'' +
                ", information_tel='" + information_tel + '\'' +
                ", sale_num=" + sale_num +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", course_monthly='" + course_monthly + '\'' +
                ", preferential='" + preferential + '\'' +
                ", price='" + price + '\'' +
                ", audiences='" + audiences + '\'' +
                ", id='" + id + '\'' +
                ", goals='" + goals + '\'' +
                ", is_buy='" + is_buy + '\'' +
                ", is_package=" + is_package +
                ", qq='" + qq + '\'' +
                ", is_expired='" + is_expired + '\'' +
                ", complimentary_book='" + complimentary_book + '\'' +
                ", is_favorite='" + is_favorite + '\'' +
                '}';
    }
}
