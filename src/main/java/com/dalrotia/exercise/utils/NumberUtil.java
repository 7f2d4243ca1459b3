/*
 * Formats a numeric string to one decimal place by cutting or padding the text, never parsing it
 * as a number, and tests whether a string begins with a digit.
 */
package com.dalrotia.exercise.utils;

import android.text.TextUtils;

/**
 * 分数显示
 */
public class NumberUtil {

    public static final String POINT = ".";

    /**
     * 截取到小数点后一位(不四舍五入):"3.456" 得 "3.4","7" 得 "7.0","5." 得 "5.0"
     */
    public static String saveOnePostionAfterPoint(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        int decimalIndex = number.indexOf(POINT);
        if (decimalIndex < 0) {
            return number + ".0";
        }
        if (decimalIndex == number.length() - 1) {
            return number + "0";
        }
        // Keeps the first point and one digit after it: in "3.456" the point is at index 1, so
        // substring(0, 3) gives "3.4".
        return number.substring(0, decimalIndex + 2);
    }

    /**
     * 是不是以数字开头的字符串
     */
    public static boolean isNumerFirstWitch(String str) {
        return !TextUtils.isEmpty(str) && Character.isDigit(str.charAt(0));
    }
}
