/*
 * Keeps the signed-in user's profile and session values in the "userInfo" SharedPreferences file
 * through SPUtils, with each accessor reading or writing one key. login writes the profile fields
 * and sets the login flag. token, sid, ctype and imAccount are written only by their own setters.
 * logout clears the whole file, so those session values are removed too, and then stores the flag
 * as false.
 */
package com.pelvavex.itc_wx.core.account;

import com.blankj.utilcode.util.SPUtils;

public class AccountUtil {

    /**
     * Reads false until login has run, because SPUtils returns false for a missing boolean.
     */
    public static boolean isLogin() {
        return SPUtils.getInstance("userInfo").getBoolean("isLogin");
    }


    /**
     * The username argument is stored under the "phone" key, which getUserName reads back.
     */
    public static void login(String username, String nickname, String email, String img, String user_id) {

        SPUtils.getInstance("userInfo").put("head_portrait", img);
        SPUtils.getInstance("userInfo").put("email", email);
        SPUtils.getInstance("userInfo").put("phone", username);
        SPUtils.getInstance("userInfo").put("nickname", nickname);

        SPUtils.getInstance("userInfo").put("isLogin", true);

        SPUtils.getInstance("userInfo").put("user_id", user_id);

    }


    /**
     * The flag is written after clear(), so isLogin is stored as false rather than left missing.
     */
    public static void logout() {
        SPUtils.getInstance("userInfo").clear();
        SPUtils.getInstance("userInfo").put("isLogin", false);
    }


    public static String getNickName() {
        return SPUtils.getInstance("userInfo").getString("nickname");
    }


    public static String getUserId() {
        return SPUtils.getInstance("userInfo").getString("user_id");
    }

    public static String getEmail() {
        return SPUtils.getInstance("userInfo").getString("email");
    }


    public static String getUserName() {
        return SPUtils.getInstance("userInfo").getString("phone");
    }


    public static String getImg() {
        return SPUtils.getInstance("userInfo").getString("head_portrait");
    }
    public static void setImg(String headPortrait) {
        SPUtils.getInstance("userInfo").put("head_portrait", headPortrait);
    }

    public static void setNickName(String nickName) {
        SPUtils.getInstance("userInfo").put("nickname", nickName);
    }

    /**
     * login does not write this key; only setToken does.
     */
    public static String getToken() {
        return SPUtils.getInstance("userInfo").getString("token");
    }

    public static void setToken(String token) {
        SPUtils.getInstance("userInfo").put("token", token);
    }



    public static String getSid(){
        return SPUtils.getInstance("userInfo").getString("sid");
    }
    public static void setSid(String sid) {
        SPUtils.getInstance("userInfo").put("sid", sid);
    }


    public static String getCtype(){
        return SPUtils.getInstance("userInfo").getString("ctype");
    }
    public static void setCtype(String ctype) {
        SPUtils.getInstance("userInfo").put("ctype", ctype);
    }


    public static String getImAccount(){
        return SPUtils.getInstance("userInfo").getString("imAccount");
    }
    public static void setImAccount(String account) {
        SPUtils.getInstance("userInfo").put("imAccount", account);
    }

}
