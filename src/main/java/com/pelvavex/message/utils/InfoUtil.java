/*
 * Stores and reads the current user's IM level in shared preferences under "im_level_" plus the
 * account user name, so each account keeps its own value.
 */
package com.pelvavex.message.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.itc_wx.core.account.AccountUtil;

public class InfoUtil {


    public static void setUserImLevel(String level) {
        SPStaticUtils.put("im_level_" + AccountUtil.getUserName(), level);
    }

    public static String getUserImLevel() {
        return SPStaticUtils.getString("im_level_" + AccountUtil.getUserName(), "");
    }

    public static boolean isAppImManager() {
        String level = getUserImLevel();
        // Only the stored string "1" counts; the default "" gives false.
        return TextUtils.equals("1",level);
    }
}
