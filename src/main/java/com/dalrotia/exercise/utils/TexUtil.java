/*
 * Counts null, whitespace-only text and the literal "null" in any letter case, after trimming, as
 * empty.
 */
package com.dalrotia.exercise.utils;

/**
 * 文本判断
 */
public class TexUtil {

    /**
     * null、空串和字符串 "null" 都算空
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }
}
