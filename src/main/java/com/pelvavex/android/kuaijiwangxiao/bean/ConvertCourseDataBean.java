/*
 * Holds the fields of a redeemed course as strings with plain getters and setters. toString lists
 * all six fields by name.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * A course won by a redeemed course code; is_package "1" when it is a package.
 */
public class ConvertCourseDataBean {

    private String id;
    private String title;
    private String image;
    private String image_s;
    private String lesson_num;
    /**
     * Kept as text, so a package check compares against the string "1", not a number.
     */
    private String is_package;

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

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    @Override
    public String toString() {
        // Fields are joined without quotes, so a null value prints as null and an empty one prints
        // as nothing after the equals sign.
        return "ConvertCourseDataBean{" +
                "id=" + id +
                ", title=" + title +
                ", image=" + image +
                ", image_s=" + image_s +
                ", lesson_num=" + lesson_num +
                ", is_package=" + is_package +
                '}';
    }
}
