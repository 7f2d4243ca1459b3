/*
 * Plain mutable holder of five string fields, each with a getter and a setter and no checks, so
 * any field stays null until it is set; nothing in the class links the token to the uid or the
 * other fields.
 */
package com.pelvavex.course.model.entity;

/**
 * 登录/退出登录接口返回的用户信息
 */
public class LoginDataBean {

    private String username;
    private String uid;
    private String nickname;
    private String img;
    /**
     * Copied in and out as given; the class itself never reads or changes it.
     */
    private String token;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
