/*
 * Concatenates each parameter between two copies of signkey, in list order, and hashes the result
 * with MD5 into 32 lower-case hex characters.
 */
package com.pelvavex.itc_wx.appupdate.utils;

import java.security.MessageDigest;
import java.util.List;

/**
 * The sign of a request: MD5 (lower-case hex) of every parameter wrapped in the sign key.
 */
public class Sign_Tool {

    String signkey = "SIGN_KEY_PLACEHOLDER";

    String keycode = "";

    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f' };

    public String getSign(List<String> paramstr) {
        for (String string : paramstr) {
            // For ["a","b"] the text is signkey, a, signkey, signkey, b, signkey, so parameter
            // order changes the sign.
            keycode += signkey + string + signkey;
        }
        // An empty list signs signkey alone.
        if (paramstr.size() == 0) {
            keycode = signkey;
        }
        try {
            MessageDigest alg = MessageDigest.getInstance("MD5");
            alg.update(keycode.getBytes("UTF-8"));
            return getFormattedText(alg.digest());
        } catch (Exception e) {
            // Wraps the checked digest and encoding exceptions as unchecked.
            throw new RuntimeException(e);
        }
    }

    private static String getFormattedText(byte[] bytes) {
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // High nibble then low, e.g. byte 0x3c gives "3c"; the & 0x0f mask drops the sign
            // extension of negative bytes.
            buf.append(HEX_DIGITS[(b >> 4) & 0x0f]);
            buf.append(HEX_DIGITS[b & 0x0f]);
        }
        return buf.toString();
    }
}
