/*
 * Holds the logged-in user's identifiers, credentials and profile as plain getter and setter pairs
 * with no checks. Strings start as null and the three ints (origin, channel, product) start at 0,
 * so a 0 cannot be told apart from an unset value. Being Serializable, it writes out every field
 * whenever an instance is serialized.
 */
package com.dalrotia.exercise.bean;

import java.io.Serializable;

/**
 * 练习模块的登录用户信息,由 ExerciseConfig 持有并存入偏好设置
 */
public class EUserBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored copies readable after compatible changes such as an
     * added field; changing the number makes older copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private int origin;
    private String appId;
    private String secret;
    private int channel;
    private int product;
    /**
     * Setters store whatever they are given, so a null or empty token is accepted just as a real
     * one is.
     */
    private String accessToken;
    private String user_id;
    private String ssoId;
    private String phone;
    private String exam_id;
    private String examArea;
    private String avatar;
    /**
     * Every setter overwrites its field with no copy and no change event, so readers see new
     * values only by reading the bean again.
     */
    private String nickName;

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
        this.product = product;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSsoId() {
        return ssoId;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getExamArea() {
        return examArea;
    }

    public void setExamArea(String examArea) {
        this.examArea = examArea;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
