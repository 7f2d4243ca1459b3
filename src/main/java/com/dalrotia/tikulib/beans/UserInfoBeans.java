/*
 * Pairs a token string with a nested user info object. Both are read-only and null until filled.
 */
package com.dalrotia.tikulib.beans;

import com.dalrotia.tikulib.userinfo.UserInfoBean;

public class UserInfoBeans {

    private String token;
    private UserInfoBean userinfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserinfo() {
        return userinfo;
    }
}
