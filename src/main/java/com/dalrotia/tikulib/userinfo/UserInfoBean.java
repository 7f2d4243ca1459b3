/*
 * Holds a logged-in user's profile, exam choice, session token and authorization codes as plain
 * string fields, and is Serializable so the whole object can be written out and read back as one
 * unit. Most accessors are plain get and set pairs. The getters for exam_id, user_id, phone and
 * token instead turn a null or empty field into "", so callers can use those four results without
 * a null check. getHidePhone works on the string it is given, not on the stored phone.
 */
package com.dalrotia.tikulib.userinfo;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 用户登录数据实体类
 */

public class UserInfoBean implements Serializable{
    private String phone;
    private String nickname;
    private String avatar;
    private String user_id;
    private String weixin_nickname;
    private String exam_area;
    private String code;
    private String exam_id;
    private String exam_type;
    private String weibo_nickname;
    private String qq_nickname;
    private String user_exist;
    private String token;
    private String sso_id;

    private String auth_code;//本次登录的授权码
    private String you_ke_new_auth_code; //悠壳用户新返回的授权码


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExam_area() {
        return exam_area;
    }

    public void setExam_area(String exam_area) {
        this.exam_area = exam_area;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case yields "",
     * and any other stored value is returned unchanged.
     */
    public String getExam_id() {
        if( ! TextUtils.isEmpty(exam_id)){
            return exam_id;
        }
        return "";
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getWeixin_nickname() {
        return weixin_nickname;
    }

    public void setWeixin_nickname(String weixin_nickname) {
        this.weixin_nickname = weixin_nickname;
    }

    public String getUser_id() {
        if( ! TextUtils.isEmpty(user_id)){
            return user_id;
        }
        return "";
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        if( ! TextUtils.isEmpty(phone)){
            return phone;
        }
        return "";
    }

    /**
     * Masks the characters at positions 3 to 6 of the argument. For "12345678901" it keeps "123",
     * adds "****", then appends substring(7), which is "8901", giving "123****8901". An
     * 8-character input "12345678" gives "123****8". Inputs of 7 or fewer characters come back
     * unmasked, and null or empty input gives "". To mask the stored number, pass getPhone().
     */
    public String getHidePhone(String phone) {
        if( ! TextUtils.isEmpty(phone)){
            // Requiring more than 7 characters keeps both substring(7) and substring(0,3) within
            // the string's bounds.
            if(phone.length()>7){
                String substring = phone.substring(7);
                return phone.substring(0,3)+"****"+substring;
            }
            return phone;
        }
        return  "";
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWeibo_nickname() {
        return weibo_nickname;
    }

    public void setWeibo_nickname(String weibo_nickname) {
        this.weibo_nickname = weibo_nickname;
    }

    public String getQq_nickname() {
        return qq_nickname;
    }

    public void setQq_nickname(String qq_nickname) {
        this.qq_nickname = qq_nickname;
    }

    public String getUser_exist() {
        return user_exist;
    }

    public void setUser_exist(String user_exist) {
        this.user_exist = user_exist;
    }

    /**
     * As with the other defaulting getters, a missing token reads as "" rather than null.
     */
    public String getToken() {
        if(!TextUtils.isEmpty(token)){
            return token;
        }
        return "";
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSso_id() {
        return sso_id;
    }

    public void setSso_id(String sso_id) {
        this.sso_id = sso_id;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public String getYou_ke_new_auth_code() {
        return you_ke_new_auth_code;
    }

    public void setYou_ke_new_auth_code(String you_ke_new_auth_code) {
        this.you_ke_new_auth_code = you_ke_new_auth_code;
    }
}
