package com.pelvavex.module_third_login.bean;

/**
 * The user a third-party registration created: id, phone, e-mail, nickname, avatar and avatar number.
 */
public class ThirdRegisterBeanDataUser_info {
    private String user_id;
    private String phone;
    private String email;
    private String nickname;
    private String head_img;
    private String head_number;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_number() {
        return head_number;
    }

    public void setHead_number(String head_number) {
        this.head_number = head_number;
    }
}
