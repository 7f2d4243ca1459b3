package com.pelvavex.itc_wx.core.http;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The servers' envelope: {"flag": "1", "infos": "...", "data": {...}}. Flags "1" (success),
 * "2" (no data) and "3" (success with a message) are successes; "-1" means the session is
 * invalid; any other flag is an error.
 */
public class BaseResponse<T> implements Serializable {
    public static final String FLAG_SESSION_INVALID = "-1";
    /**
     * The infos the server sends when the session ended because the account logged in elsewhere.
     */
    public static final String INFOS_LOGIN_CONFLICT = "sessionid失效2";

    private String flag;
    private String infos;
    private T data;

    public String getFlag() {
        return flag;
    }

    public String getInfos() {
        return infos;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return "1".equals(flag) || "2".equals(flag) || "3".equals(flag);
    }

    public boolean isSessionInvalid() {
        return FLAG_SESSION_INVALID.equals(flag);
    }

    /**
     * The flag as a number, -2 when it is missing or not a number.
     */
    public int getCode() {
        if (TextUtils.isEmpty(flag)) {
            return -2;
        }
        try {
            return Integer.parseInt(flag.trim());
        } catch (NumberFormatException e) {
            return -2;
        }
    }
}
