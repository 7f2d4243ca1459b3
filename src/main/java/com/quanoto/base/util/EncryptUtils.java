/*
 * Converts strings to and from Base64 over their UTF-8 bytes, and passes null through unchanged.
 */
package com.quanoto.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 编码工具
 */
public class EncryptUtils {

    public static String encodeBase64(String str) {
        if (str == null) {
            return null;
        }
        // NO_WRAP keeps the output on one line, and DEFAULT decoding accepts that form as well.
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeBase64(String str) {
        if (str == null) {
            return null;
        }
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
