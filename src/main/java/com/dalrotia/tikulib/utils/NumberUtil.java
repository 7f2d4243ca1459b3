/*
 * Formats numbers held as strings, floats or byte counts for display. Some helpers truncate to one
 * decimal and others round, and getAfterPoint falls back to truncation when its input cannot be
 * parsed. The character checks assume non-empty input.
 */
package com.dalrotia.tikulib.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtil {

    public static final String POINT = ".";

    public static String saveOnePostionAfterPoint(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        if (number.contains(POINT)) {
            int decimalIndex = number.indexOf(POINT);
            // Truncates rather than rounds: "3.456" gives "3.4" and "7" gives "7.0"; the input
            // needs at least one character after the point.
            return number.substring(0, decimalIndex + 2);
        } else {
            return number + ".0";
        }
    }

    //保留一位小数点
    public static String getAfterPoint(String number){
        try {
            if (TextUtils.isEmpty(number)) {
                return "";
            }
            // Zero is handled apart because the "#.0" pattern would print it as ".0".
            if ("0".equals(number) || "0.0".equals(number)) {
                return "0.0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(number);
                // Rounds half-even, and values below 1 lose the leading zero: "0.56" gives ".6"
                // and "2.25" gives "2.2".
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                String re = decimalFormat.format(bigDecimal);
                return re;
            }
        }catch (Exception e){
           // Input that BigDecimal cannot parse falls back to plain truncation of the string.
           return saveOnePostionAfterPoint(number);
        }
    }

    public static String saveOnePositionAfterPointRound(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        String proportion = "";
        try {
            // Rounds half up through a scale by 10: "2.34" becomes 23.4, rounds to 23 and gives
            // "2.3"; unparseable input gives "".
            double d = Double.parseDouble(number);
            d = d * 10;
            d = Math.round(d);
            d = d / 10;
            proportion = String.valueOf(d);
        } catch (Exception e) {
            proportion = "";
        }
        return proportion;
    }

    public static boolean isNumeric(String str) {
        // Scans from the last character backwards and returns false at the first non-digit; an
        // empty string returns true at once, and null throws.
        int i = str.length();
        do {
            if (--i < 0) {
                return true;
            }
        }
        while (Character.isDigit(str.charAt(i)));
        return false;
    }

    /**
     * 是不是以数字开头的字符串
     */
    public static boolean isNumerFirstWitch(String str) {
        // An empty string throws here rather than returning false.
        String first = str.substring(0, 1);
        if (!Character.isDigit(first.charAt(0))) {
            return false;
        }
        return true;
    }

    // 是不是以0开头，然后写.
    public static boolean is0First(String str) {
        // True for "0." or "0.5"; a lone "0" gives false because isDecimalSecond catches the short
        // substring.
        if ("0".equals(str.substring(0, 1))
                && isDecimalSecond(str)) {
            return true;
        }
        return false;
    }

    // 第二个字符是不是.
    public static boolean isDecimalSecond(String str) {
        try {
            // Strings shorter than two characters make substring throw, which is caught and turned
            // into false.
            if (".".equals(str.substring(1, 2))) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static String formatFileSize(long size, boolean isInteger) {
        DecimalFormat df = isInteger ? fileIntegerFormat : fileDecimalFormat;
        String fileSizeString = "0M";
        try {
            // Size 0 skips the bytes branch and is formatted as "0K"; 1536 gives "1.5K" with the
            // decimal pattern and "2K" with the integer one, which rounds half-even.
            if (size < 1024 && size > 0) {
                fileSizeString = df.format((double) size) + "B";
            } else if (size < 1048576) {
                fileSizeString = df.format((double) size / 1024) + "K";
            } else if (size < 1073741824) {
                fileSizeString = df.format((double) size / 1048576) + "M";
            } else {
                fileSizeString = df.format((double) size / 1073741824) + "G";
            }
        } catch (Exception e) {
        }
        return fileSizeString;
    }

    /**
     * Static initializers run when the class is initialized, before any static method call, so
     * declaring these after formatFileSize is fine.
     */
    private static DecimalFormat fileIntegerFormat = new DecimalFormat("#0");

    private static DecimalFormat fileDecimalFormat = new DecimalFormat("#0.#");

    //保留一位小数点
    public static String getFloat(float num) {
        // The "0.0" pattern keeps the leading zero, so 0.56f gives "0.6", unlike getAfterPoint.
        return new DecimalFormat("0.0").format(num);
    }

    //保留两位小数点
    public static String saveTwoPostionAfterPoint(double number) {
        return  new DecimalFormat("0.00").format(number);
    }
}
