package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * MD5 helpers: the lower-case hex digest of a string, and the sign of a list request (the app id
 * and the current day signed like the other requests).
 */
public class MD5Util {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder buf = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                buf.append(HEX_DIGITS[(b >> 4) & 0x0f]).append(HEX_DIGITS[b & 0x0f]);
            }
            return buf.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getSign(Context context) {
        List<String> params = new ArrayList<>();
        params.add(ProjectParamUtil.PROJECT_APPID);
        params.add(String.valueOf(System.currentTimeMillis() / 1000 / 86400));
        return new Sign_Tool().getSign(params);
    }
}
