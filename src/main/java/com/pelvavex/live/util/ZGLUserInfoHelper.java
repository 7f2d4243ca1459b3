/*
 * Keeps the current user's data in memory in an eagerly created singleton. The login state counts
 * as true only while a user with a non-empty access token is stored.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.bean.ZGLUserBean;

public class ZGLUserInfoHelper {

    private static final ZGLUserInfoHelper userInfoHelper = new ZGLUserInfoHelper();

    public static ZGLUserInfoHelper getInstance() {

        return userInfoHelper;

    }

    // 填充用户数据
    private ZGLUserBean mUserInfo;

    private boolean isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    /**
     * Returns null when no user is stored or the stored token is empty.
     */
    public String getToken() {

        if (isNull()) {

            return null;

        }

        return mUserInfo.access_token;
    }

    private boolean isNull() {

        return mUserInfo == null
                || TextUtils.isEmpty(mUserInfo.access_token);

    }

    public void setUserInfo(Context context, ZGLUserBean user) {

        mUserInfo = user;

        // Login state is computed when the user is set, so a bean without a token leaves the user
        // stored but logged out.
        isLogin = !isNull();

    }

    public ZGLUserBean getUserInfo(Context context) {

        return mUserInfo;
    }

    public void deleteUserInfo(Context context) {

        mUserInfo = null;

        isLogin = false;
    }
}
