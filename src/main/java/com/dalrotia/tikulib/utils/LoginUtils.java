/*
 * Keeps the logged-in user's record in one static field, loaded lazily from Sputils storage under
 * a single key the first time it is read. Each getter goes through getLoginUser and returns ""
 * when no user is stored. Each setter changes the cached object in place and then writes the whole
 * object back through saveLoginUserInfo, so memory and storage hold the same data. Setters do
 * nothing when no user is stored, and clearLoginUserInfo drops both the stored copy and the cache.
 */
package com.dalrotia.tikulib.utils;

import android.text.TextUtils;

import com.dalrotia.tikulib.userinfo.UserInfoBean;

import java.io.Serializable;

/**
 * 获取登录用户信息工具类
 */
public class LoginUtils {

    /**
     * Cached user; null means either not loaded yet or nothing usable in storage, so each read
     * retries storage until a user is found.
     */
    private static UserInfoBean loginUser;
    /**
     * Storage key shared by the read, write and remove calls; data saved under an old key would
     * not be found if this changes.
     */
    private static final String LOGIN_USER_INFO="login_user_info";
    public static UserInfoBean getLoginUser(){
        if(loginUser==null){
            // Runs only while the cache is null; the instanceof check also skips a null or
            // differently typed stored value, leaving the cache null and the result null.
            Serializable data = Sputils.getSerializableData(LOGIN_USER_INFO);
            if (data instanceof UserInfoBean) {
                loginUser = (UserInfoBean) data;
            }
        }
        return loginUser;
    }

    public static String getLoginUserId(){
        UserInfoBean userInfoBean =getLoginUser();
        if(userInfoBean!=null){
            // With a user present, the bean's value is returned unchanged; the "" fallback applies
            // only when no user is stored.
            return userInfoBean.getUser_id();
        }
        return "";
    }

    public static String getLoginPhone(){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean!=null){
            return userInfoBean.getPhone();
        }
        return "";
    }

    public static String getLoginNickName(){
        UserInfoBean userInfoBean =getLoginUser();
        if(userInfoBean!=null){
            // A null or empty nickname falls back to the phone, so callers get some display name
            // whenever a user exists.
            if (!TextUtils.isEmpty(userInfoBean.getNickname()))
                return userInfoBean.getNickname();
            return userInfoBean.getPhone();
        }
        return "";
    }

    /**
     * 显示直播聊天里的用户昵称
     */
    public static String getLoginLiveNickName(){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            String userName = userInfoBean.getNickname();
            if (!TextUtils.isEmpty(userName)) {
                // A nickname that matches the mobile pattern is masked through getHidePhone
                // instead of being shown raw.
                if (PhoneNumberUtils.checkPhoneNumber(userName))
                    return userInfoBean.getHidePhone(userName);// 隐藏手机号
                return userInfoBean.getNickname();
            }
            // With no nickname, the stored phone is masked instead; getLoginPhone reads the same
            // cached bean.
            return userInfoBean.getHidePhone(LoginUtils.getLoginPhone());
        }
        return "";
    }

    /**
     * QQ昵称
     */
    public static void saveUserQQNickName(String nickNemae){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            // The cached object is changed in place and then rewritten to storage; with no user
            // stored, the new value is dropped without error.
            userInfoBean.setQq_nickname(nickNemae);
            saveLoginUserInfo(userInfoBean);
        }
    }

    /**
     * 微信昵称
     */
    public static void saveUserWeixinNickName(String nickNemae){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            userInfoBean.setWeixin_nickname(nickNemae);
            saveLoginUserInfo(userInfoBean);
        }
    }

    /**
     * 微博昵称
     */
    public static void saveUserWeiboNickName(String nickNemae){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            userInfoBean.setWeibo_nickname(nickNemae);
            saveLoginUserInfo(userInfoBean);
        }
    }
    /**
     * 保存用户昵称
     */
    public static void saveUserNickName(String nickNemae){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            userInfoBean.setNickname(nickNemae);
            saveLoginUserInfo(userInfoBean);
        }

    }

    /**
     * 保存用户头像
     */
    public static void setUserHead(String userhead){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            userInfoBean.setAvatar(userhead);
            saveLoginUserInfo(userInfoBean);
        }
    }

    /**
     * 返回用户考试区域
     */
    public static String getUserExamArea(){
        UserInfoBean userInfoBean =getLoginUser();
        if(userInfoBean!=null){
            return userInfoBean.getExam_area();
        }
        return "";
    }

    /**
     * 存储用户考试区域
     */
    public static void saveUserExamArea(String examArea){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            userInfoBean.setExam_area(examArea);
            saveLoginUserInfo(userInfoBean);
        }
    }

    /**
     * 存储用户考试id
     */
    public static void saveUserExamId(String examId){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            userInfoBean.setExam_id(examId);
            saveLoginUserInfo(userInfoBean);
        }
    }

    /**
     * 存储用户考试类型
     */
    public static void saveUserExamType(String examType){
        UserInfoBean userInfoBean = getLoginUser();
        if(userInfoBean != null){
            userInfoBean.setExam_type(examType);
            saveLoginUserInfo(userInfoBean);
        }
    }

    /**
     * 返回用户考试id
     */
    public static String getUserExamId(){
        UserInfoBean userInfoBean =getLoginUser();
        if(userInfoBean!=null){
            return userInfoBean.getExam_id();
        }
        return "";
    }

    /**
     * 返回用户考试类型
     */
    public static String getUserExamType(){
        UserInfoBean userInfoBean =getLoginUser();
        if(userInfoBean!=null){
            return userInfoBean.getExam_type();
        }
        return "";
    }

    /**
     * 返回用户头像
     */
    public static String getLoginUserHead(){
        UserInfoBean userInfoBean =getLoginUser();
        if(userInfoBean!=null){
            return userInfoBean.getAvatar();
        }
        return "";
    }
    /**
     * 清除用户登录信息
     */
    public static void clearLoginUserInfo(){
        UserInfoBean userInfoBean = getLoginUser();
        // Removal happens only when a user was loaded, so a stored value rejected by the
        // instanceof check in getLoginUser stays in storage.
        if(userInfoBean!=null){
            Sputils.remove(LOGIN_USER_INFO);
            loginUser = null;
        }
    }

    /**
     * 存储用户登录信息
     */
    public static void saveLoginUserInfo(UserInfoBean userInfoBean){
        // A null argument is ignored, so this cannot log the user out; clearLoginUserInfo does
        // that.
        if(userInfoBean == null){
            return;
        }
        // The cache is set before the write so later getters return this object without reading
        // storage again.
        loginUser=userInfoBean;
        Sputils.putData(LOGIN_USER_INFO, userInfoBean);
    }

    /**
     * 返回用户token
     */
    public static String getToken() {
        UserInfoBean userInfoBean = getLoginUser();
        if (userInfoBean != null) {
            return userInfoBean.getToken();
        }
        return "";
    }
    // 存储 app 用户 token
    public static void saveAppToken(String token) {
        // The local variable shadows the static field; both refer to the same cached object here.
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            loginUser.setToken(token);
            saveLoginUserInfo(loginUser);
        }
}
    // 存储 app 用户 sso
    public static void saveSsoId(String ssoId) {
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            loginUser.setSso_id(ssoId);
            saveLoginUserInfo(loginUser);
        }
    }


    // 返回 sso_id
    public static String getSsoId() {
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            return loginUser.getSso_id();
        }
        return "";
    }

    // 返回 authcode
    public static String getAuthCode() {
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            return loginUser.getAuth_code();
        }
        return "";
    }

    // 返回优课 code
    public static String getYoukeCode() {
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            return loginUser.getCode();
        }
        return "";
    }

    // 存储 app 用户 authcode
    public static void saveAuthCode(String authcode) {
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            loginUser.setAuth_code(authcode);
            saveLoginUserInfo(loginUser);
        }
    }

    // 存储优课新 authcode
    public static void saveYouKeNewAuthCode(String youKeNewAuthCode) {
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            loginUser.setYou_ke_new_auth_code(youKeNewAuthCode);
            saveLoginUserInfo(loginUser);
        }
    }
    /**
     * 返回优课新 authcode
     */
    public static String getYoukeNewAuthCode() {
        UserInfoBean loginUser = getLoginUser();
        if (loginUser != null) {
            return loginUser.getYou_ke_new_auth_code();
        }
        return "";
    }
}
