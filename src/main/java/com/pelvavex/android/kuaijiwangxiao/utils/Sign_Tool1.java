/*
 * A single static method with no state, so any thread may call it.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The older screens' request sign: the lower-case hex MD5 of a text (UTF-8).
 */
public class Sign_Tool1 {

    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking to 0..255 with two-digit padding gives exactly two hex digits per byte,
                // e.g. 10 gives "0a" and -1 gives "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Returns an empty string instead of throwing.
            return "";
        }
    }
}
