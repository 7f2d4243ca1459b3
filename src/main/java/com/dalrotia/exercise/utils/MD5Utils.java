/*
 * Hashes a string's UTF-8 bytes with MD5 or SHA-1 and writes the digest as hex, in lowercase or
 * uppercase depending on the digit table passed to hex. A null input is hashed as the empty
 * string. A failed algorithm lookup yields an empty byte array, so the caller gets "" instead of
 * an exception.
 */
package com.dalrotia.exercise.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 摘要工具
 */
public class MD5Utils {

    private static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();
    private static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();

    /**
     * 字符串的 MD5(32 位小写十六进制)
     */
    public static String getStringMD5(String string) {
        return hex(digest("MD5", string), HEX_LOWER);
    }

    /**
     * 字符串的 SHA1(小写十六进制)
     */
    public static String getSHA1EncodeResult(String string) {
        return hex(digest("SHA-1", string), HEX_LOWER);
    }

    /**
     * 字符串的 SHA1(大写十六进制)
     */
    public static String encryptSHA1ToString(String string) {
        return hex(digest("SHA-1", string), HEX_UPPER);
    }

    private static byte[] digest(String algorithm, String string) {
        if (string == null) {
            string = "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            return messageDigest.digest(string.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    private static String hex(byte[] bytes, char[] digits) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte yields two chars, high nibble first; & 0x0f drops the sign bits the shift
            // brings in, so byte 0xA5 (-91) gives 'a' then '5'. MD5's 16 bytes give 32 chars and
            // SHA-1's 20 bytes give 40.
            out[i * 2] = digits[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = digits[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
