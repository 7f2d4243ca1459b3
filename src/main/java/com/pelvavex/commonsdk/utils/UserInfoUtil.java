/*
 * Wraps AccountUtil for profile fields and ties account changes to the exam-type selection. logIn
 * restores and logOut clears the selection, and each then notifies Plugin. The selection is stored
 * in SharedPreferences as JSON under the current username, so each user keeps their own.
 */
package com.pelvavex.commonsdk.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.commonsdk.core.Plugin;
import com.pelvavex.itc_wx.core.account.AccountUtil;

public class UserInfoUtil {
    public static String getUserName() {
        return AccountUtil.getUserName();
    }

    public static void setNickName(String nickName) {
        AccountUtil.setNickName(nickName);
    }

    public static String getNickName() {
        return AccountUtil.getNickName();
    }

    public static String getEmail() {
        return AccountUtil.getEmail();
    }

    public static String getImg() {
        return AccountUtil.getImg();
    }

    public static void setImg(String img) {
        AccountUtil.setImg(img);
    }

    public static String getUserId() {
        return AccountUtil.getUserId();
    }

    public static boolean isLogin() {
        return AccountUtil.isLogin();
    }

    public static void logOut() {
        AccountUtil.logout();
        //退出登录的时候，清除考试类型
        ExamTypeHelper.clear();
        // Plugin is notified after both the account and the selection are cleared.
        Plugin.getInstance().onLogOut();
    }

    public static void logIn(String userName, String userId, String nickname, String img, String token) {
        // AccountUtil.login takes userId last, so the arguments are reordered here.
        AccountUtil.login(userName, nickname, img, token, userId);
        //登录的时候，要恢复最后一次考试类型
        ExamTypeHelper.initExamType(getCType());
        Plugin.getInstance().onLogin();
    }

    //这里需要传递json串，不是id
    static String getCType() {
        // With no username there is no key, so "" is returned, which initExamType treats as
        // nothing to restore.
        if (TextUtils.isEmpty(getUserName())) {
            return "";
        }
        return SPStaticUtils.getString(getUserName());
    }

    static void setCType(String ctype) {
        // Empty values and a missing username are both ignored, so nothing is written under an
        // empty key.
        if (TextUtils.isEmpty(ctype)) {
            return;
        }
        if (TextUtils.isEmpty(getUserName())) {
            return;
        }
        SPStaticUtils.put(getUserName(), ctype);
    }
}
